/*
 * Turns a clicked index into that adapter item and calls onItemClick.
 */
package unnamed

class ItemClickDispatcher(private val owner: BuildingsDeliveryDateAdapter) : (Int) -> Unit {
    override fun invoke(index: Int) {
        owner.onItemClick(owner.items[index])
    }
}
