/*
 * State reducer that replaces the state's offer ids with the given favorites' ids, in order.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ItemsStateUpdater(private val items: List<Favorite>) :
    Lambda<ItemsState>(1), (ItemsState) -> ItemsState {

    override fun invoke(state: ItemsState): ItemsState {
        val offerIds = items.map { it.offerId }
        return state.withOfferIds(CollectionUtils.copyOf(offerIds))
    }
}
