// Stand-in for the ads SDK's listening executor named by unnamed/ObjectFactory and RequestChain: only the members they call.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
