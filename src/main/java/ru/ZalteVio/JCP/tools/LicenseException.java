package ru.ZalteVio.JCP.tools;

/**
 * The licence is missing, invalid or can't be verified.
 */
public class LicenseException extends Exception {

    public LicenseException(String message) {
        super(message);
    }
}
