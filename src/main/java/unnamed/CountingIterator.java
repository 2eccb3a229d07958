/*
 * Tracks a position over a FixedList; hasNext compares it with the size captured at construction.
 */
package unnamed;

public final class CountingIterator extends BaseIterator {
  public final FixedList source;
  public int position = 0;
  public final int size;

  public CountingIterator(FixedList source) {
    this.source = source;
    this.size = source.size();
  }

  @Override
  public final boolean hasNext() {
    return position < size;
  }
}
