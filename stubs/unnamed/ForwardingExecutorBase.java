// Stand-in for Guava's forwarding executor base named by unnamed/ExecutorServiceWrapper: only the members it calls.
package unnamed;

import java.util.concurrent.AbstractExecutorService;

public abstract class ForwardingExecutorBase extends AbstractExecutorService {
}
