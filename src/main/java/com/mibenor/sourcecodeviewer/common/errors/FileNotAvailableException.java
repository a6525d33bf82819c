/*
 * Unchecked error with a default "not available" message; the second constructor replaces that
 * text with the caller's message.
 */
package com.mibenor.sourcecodeviewer.common.errors;

public class FileNotAvailableException extends BaseException {
    public FileNotAvailableException() {
        this("File not available");
    }

    public FileNotAvailableException(String detailMessage) {
        super(detailMessage);
    }
}
