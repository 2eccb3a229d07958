/*
 * Stand-in for the e-signature SDK's network error value (ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError),
 * which the tree lacks and no registry serves; written from its callers (DSSRequestManager and the
 * callbacks). getType() is the SDK's numeric kind (1 no connection, 3/4 bad answer, 12 the server
 * refused, 101 TLS, 105/107/108 request failures ...); a refused request keeps the HTTP status, reason
 * phrase and body that came with it.
 */
package ru.zaltevio.mydss.sdk.v2.utils;

public class DSSNetworkError {

    private final int type;
    private final String message;

    public DSSNetworkError(int type) {
        this(type, null);
    }

    /** @param message the text to show instead of the one built from the kind */
    public DSSNetworkError(int type, String message) {
        this.type = type;
        this.message = message;
    }

    /** A request the server answered with an error status. */
    public DSSNetworkError(int type, int httpStatus, String reasonPhrase, String body) {
        this(type, "HTTP " + httpStatus
                + (reasonPhrase == null || reasonPhrase.isEmpty() ? "" : " " + reasonPhrase)
                + (body == null || body.isEmpty() ? "" : ": " + body));
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message != null ? message : "DSS network error " + type;
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
