package unnamed;

/**
 * A Throwable that carries only a message.
 */
public final class SilentException extends Throwable {

    public SilentException(String msg) {
        super(msg);
    }

    /**
     * Returning this without recording the stack makes construction cheaper, and the exception has
     * an empty stack trace.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

}
