/*
 * Contract with one close method that takes and returns nothing.
 */
package unnamed

interface Closeable2 {
    fun close()
}
