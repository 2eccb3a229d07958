package unnamed;

/**
 * A value with the time (ms) it was recorded.
 */
public final class TimedEntry {
    public final long timestamp;
    public final Object value;

    public TimedEntry(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
