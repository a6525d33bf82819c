/*
 * Unchecked error built either empty or wrapping a cause, with no message constructor of its own.
 */
package com.mibenor.sourcecodeviewer.common.errors;

public class FileException extends BaseException {

    public FileException() {
    }

    public FileException(Throwable throwable) {
        super(throwable);
    }

}
