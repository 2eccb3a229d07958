/*
 * A mutable holder for start and end longs and an active flag, whose public fields callers set
 * directly.
 */
package unnamed;

public final class TimeRange {
    public long start;
    public long end;
    public boolean active;
}
