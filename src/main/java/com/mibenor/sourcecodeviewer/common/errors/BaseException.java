/*
 * Unchecked root of the error types here, created empty, with a message, or wrapping a cause.
 */
package com.mibenor.sourcecodeviewer.common.errors;

public class BaseException extends RuntimeException {

    public BaseException() {
    }

    public BaseException(String detailMessage) {
        super(detailMessage);
    }

    public BaseException(Throwable throwable) {
        super(throwable);
    }
}
