/*
 * Single-method contract for something that can be told to refresh.
 */
package unnamed

interface Refreshable {
    fun refresh()
}
