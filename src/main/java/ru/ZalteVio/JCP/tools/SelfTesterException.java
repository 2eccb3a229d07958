/*
 * Unchecked self-test failure; the cause form uses the cause's toString as its message.
 */
package ru.ZalteVio.JCP.tools;

/**
 * Failure of a self-test.
 */
public class SelfTesterException extends RuntimeException {

    public SelfTesterException(Throwable cause) {
        super(cause.toString(), cause);
    }

    public SelfTesterException(String message) {
        super(message);
    }
}
