/*
 * Click callback that passes the item's status to the view holder's onActionClick.
 */
package unnamed

private class MapClickAction(
    val action: ItemsAdapter2.ItemViewHolder,
    val point: MortgageStatusItem
) : () -> Unit {
    override fun invoke() {
        action.onActionClick(point.status)
    }

}
