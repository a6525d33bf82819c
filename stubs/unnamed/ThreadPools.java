// Stand-in for the ads SDK's executors named by unnamed/ActiveViewManager: only the members it calls.
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadPools {
    public static final Executor directExecutor = Runnable::run;
}
