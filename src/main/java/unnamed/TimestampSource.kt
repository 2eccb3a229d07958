/*
 * Supplies a timestamp as a Long to code that depends on it.
 */
package unnamed

interface TimestampSource {
    fun timestamp(): Long
}
