// Stand-in for the ads SDK's executors named by unnamed/ClickHandler: only the members it calls.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor defaultExecutor = Executors.newCachedThreadPool();
}
