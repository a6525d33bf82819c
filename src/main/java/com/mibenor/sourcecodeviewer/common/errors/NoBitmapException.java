/*
 * Unchecked BaseException subtype with no message and only the implicit no-argument constructor.
 */
package com.mibenor.sourcecodeviewer.common.errors;

public class NoBitmapException extends BaseException {
}
