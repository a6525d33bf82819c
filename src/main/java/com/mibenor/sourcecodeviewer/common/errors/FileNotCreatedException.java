/*
 * Unchecked error with a default creation-failure message; the second constructor replaces that
 * text with the caller's message.
 */
package com.mibenor.sourcecodeviewer.common.errors;

public class FileNotCreatedException extends BaseException {
    public FileNotCreatedException() {
        this("File couldn't be created");
    }

    public FileNotCreatedException(String detailMessage) {
        super(detailMessage);
    }
}
