/*
 * Unchecked error whose default message reports an unsupported file extension; callers may pass
 * their own message instead.
 */
package com.mibenor.sourcecodeviewer.common.errors;

public class ExtNotSupportedExc extends BaseException {
    public ExtNotSupportedExc() {
        super("File Extension not supported");
    }

    public ExtNotSupportedExc(String msg) {
        super(msg);
    }
}
