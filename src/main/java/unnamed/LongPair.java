/*
 * Immutable pair holding a start and an end as longs.
 */
package unnamed;

public final class LongPair {
	public final long start;
	public final long end;

	public LongPair(long start, long end) {
		this.start = start;
		this.end = end;
	}
}
