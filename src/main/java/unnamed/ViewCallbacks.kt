/*
 * A view contract: show items for a tooltip, or clear them.
 */
package unnamed

interface ViewCallbacks {

    fun showItems(input: Tooltip)

    fun clear()
}
