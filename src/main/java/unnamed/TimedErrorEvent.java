/*
 * Error event that adds a detail code and a timestamp in milliseconds to an int-and-string pair.
 */
package unnamed;

public final class TimedErrorEvent extends IntStringPair {
    public final int detailCode;
    public final long timestampMillis;

    public TimedErrorEvent(int i, int i2, String str, long j) {
        super(i, str);
        this.detailCode = i2;
        this.timestampMillis = j;
    }
}
