/*
 * Immutable holder of one integer error code, set once in the constructor.
 */
package app.core;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int errorCode) {
        this.code = errorCode;
    }
}
