/*
 * Exposes a single integer count for implementers to report.
 */
package unnamed

interface Countable2 {
    val count: Int
}
