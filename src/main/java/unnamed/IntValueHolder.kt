/*
 * Countable that reports a fixed size; reset leaves it unchanged.
 */
package unnamed

class IntValueHolder(private val value: Int): CountableItems {
    override fun reset() {
    }
    override fun size(): Int {
        return value
    }
}
