/*
 * Callback that publishes each received region list as the owner's filteredItems value.
 */
package unnamed

internal class ItemsListHandler(private val owner: DealProtectionFlow) : (List<UiRegion>) -> Unit {
    override fun invoke(it: List<UiRegion>) {
        owner.filteredItems.value = it
    }
}
