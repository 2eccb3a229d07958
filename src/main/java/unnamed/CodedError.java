/*
 * Error record that adds a code, message and timestamp to an IntStringPair.
 */
package unnamed;

public final class CodedError extends IntStringPair {
    public final int code;
    public final String message;
    public final long timestamp;

    public CodedError(int code, String value, int code2, long timestamp, String message) {
        super(code, value);
        // Takes code2, not code; the first constructor argument went to the superclass instead.
        this.code = code2;
        this.timestamp = timestamp;
        this.message = message;
    }
}
