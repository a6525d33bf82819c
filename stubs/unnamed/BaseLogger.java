// Stand-in for mp4parser's logger base named by unnamed/JuliLogger: only the members it calls.
package unnamed;

public abstract class BaseLogger {
    public abstract void logDebug(String message);
}
