/*
 * Publishes each gift filter received by setting giftFilterLiveData's value, which must happen on
 * the main thread.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity.GiftFilter

internal class GiftFilterHandler(private val owner: GiftFilterViewModel) :
    (GiftFilter) -> Unit {
    override fun invoke(filter: GiftFilter) {
        owner.giftFilterLiveData.value = filter
    }
}
