package ru.ZalteVio.JCP.tools;

/**
 * A ${property} in a path could not be expanded.
 */
public class ExpandException extends Exception {

    public ExpandException(String message) {
        super(message);
    }
}
