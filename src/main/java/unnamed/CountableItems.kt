/*
 * Contract for a collection that reports its item count and can be reset.
 */
package unnamed

interface CountableItems {
  fun size(): Int
  fun reset()
}
