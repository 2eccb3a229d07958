/*
 * Error that carries a message, an optional numeric code, and a retry count that it passes to
 * BaseError.
 */
package unnamed;

public final class HttpStatusException extends BaseError {
    public final int code;
    public final boolean hasCode;
    public final String message;

    public HttpStatusException(int retryCount, int code, String detailsError) {
        super(retryCount);
        this.hasCode = true;
        this.code = code;
        this.message = detailsError;
    }

    /**
     * Without a code, hasCode is false and code is 0, so check hasCode before trusting code.
     */
    public HttpStatusException(int retryCount, String detailsError) {
        super(retryCount);
        this.message = detailsError;
        this.hasCode = false;
        this.code = 0;
    }
}
