package unnamed;

/**
 * Record sequence number of one direction of a TLS connection.
 */
public final class SequenceNumber {
    public long value;

    /** The current number; the next record gets the following one. */
    public long next() {
        return value++;
    }
}
