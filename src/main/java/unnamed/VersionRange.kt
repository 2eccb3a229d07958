/*
 * Holds one fixed integer range, 9 through 21, with both ends included.
 */
package unnamed

object VersionRange {
    val range = 9..21
}
