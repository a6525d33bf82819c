/*
 * Unchecked error whose no-argument constructor supplies a default text; a custom message can be
 * passed instead.
 */
package com.mibenor.sourcecodeviewer.common.errors;

public class NoDataException extends BaseException {
    public NoDataException() {
        this("No data ");
    }

    public NoDataException(String detailMessage) {
        super(detailMessage);
    }
}
