// Stand-in for a scheduler named by unnamed/ContextConfigClientFactory: only the members it calls.
package unnamed;

import java.util.concurrent.Executor;

public interface Scheduler extends Executor {
}
