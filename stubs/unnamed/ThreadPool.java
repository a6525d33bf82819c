// Stand-in for the ads SDK's background executor named by unnamed/RemoteUrlClientTask: only the members it calls.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPool {
    public static final Executor BACKGROUND = Executors.newCachedThreadPool();
}
