/*
 * Stand-in for the e-signature SDK's error value (ru.zaltevio.mydss.sdk.v2.utils.DSSError), which the
 * tree lacks and no registry serves; written from its callers. Callers tell errors apart by getType()
 * (the SDK's numeric error kind: 4 empty PIN, 13 no key, 34 operation failed, 37 a crypto call failed
 * with the native error code ...) and show getMessage().
 */
package ru.zaltevio.mydss.sdk.v2.utils;

public class DSSError {

    private final int type;
    private final int code;
    private final String details;

    public DSSError(int type) {
        this(type, 0);
    }

    /** @param code the native (crypto provider) error code that caused it, 0 if none */
    public DSSError(int type, int code) {
        this.type = type;
        this.code = code;
        this.details = null;
    }

    /** @param details what the error is about, e.g. the text of a QR code that was not recognised */
    public DSSError(int type, String details) {
        this.type = type;
        this.code = 0;
        this.details = details;
    }

    public int getType() {
        return type;
    }

    /** The error kind, with the native code in hex or the details when there are any. */
    public String getMessage() {
        return "DSS error " + type
                + (code == 0 ? "" : " (code 0x" + Integer.toHexString(code) + ")")
                + (details == null ? "" : ": " + details);
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
