package ru.ZalteVio.AdES.exception;

/**
 * Error codes of the AdES (advanced electronic signature) modules.
 */
public interface IAdESException {

    /** Internal error: a crypto or encoding operation failed. */
    int ecInternal = 1;

    /** The error code of this exception. */
    int getErrorCode();
}
