package ru.ZalteVio.CAdES.exception;

import ru.ZalteVio.AdES.exception.IAdESException;

/**
 * Failure of a CAdES operation, with an {@link IAdESException} error code.
 */
public class CAdESException extends Exception implements IAdESException {

    private final int errorCode;

    public CAdESException(Throwable cause, int errorCode) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.errorCode = errorCode;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }
}
