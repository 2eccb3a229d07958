/*
 * Lazily skips the first count items of the wrapped sequence. A later drop folds into one wrapper
 * with the summed count, and take becomes a slice from count to count + n. When that sum overflows
 * Int, the result wraps this instance instead.
 */
package unnamed

internal class LimitedSequence2<T>(
    private val sequence: SimpleIterable<T>,
    private val count: Int
) : SimpleIterable<T>, SkippableFlow<T> {
  init {
    require(count >= 0) { "count must be non-negative, but was $count." }
  }

  override fun take(n: Int): SimpleIterable<T> {
    // For example, count 2 and take(3) give a slice from 2 to 5.
    val resultCount = count + n
    return if (resultCount < 0)
      LimitedSequence(this, n) else
      SliceSequence(sequence, count, resultCount)
  }

  override fun drop(n: Int): SimpleIterable<T> {
    // For example, count 2 and drop(3) give one wrapper that skips 5. Int.MAX_VALUE plus 1 turns
    // negative, which selects the nesting branch.
    val resultCount = count + n
    return if (resultCount < 0)
      LimitedSequence2(this, n) else
      LimitedSequence2(sequence, resultCount)
  }

  /**
   * Each iterator skips its items on its first hasNext or next call; after that, left stays 0.
   */
  override fun iterator(): Iterator<T> = object : Iterator<T> {
    var left = count
    val iterator = sequence.iterator()

    override fun hasNext(): Boolean {
      while (left > 0 && iterator.hasNext()) {
        iterator.next()
        left--
      }
      return iterator.hasNext()
    }

    override fun next(): T {
      while (left > 0 && iterator.hasNext()) {
        iterator.next()
        left--
      }
      return iterator.next()
    }
  }
}
