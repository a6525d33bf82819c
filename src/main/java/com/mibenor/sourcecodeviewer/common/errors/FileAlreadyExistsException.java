/*
 * The no-argument constructor chains to the message constructor, so both paths end in
 * BaseException(String) with a default text.
 */
package com.mibenor.sourcecodeviewer.common.errors;

public class FileAlreadyExistsException extends BaseException {
    public FileAlreadyExistsException() {
        this("File already exists!");
    }

    public FileAlreadyExistsException(String detailMessage) {
        super(detailMessage);
    }
}
