/*
 * Requests an Amount from the owner's chat, keyed by the region filter's id and the paired string.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import io.reactivex.Single

class PriceFilterMapper2(private val owner: ChatEventHolder) :
    (ValuePair<RegionFilter, String?>) -> Single<Amount> {

    override fun invoke(
        valuePair: ValuePair<RegionFilter, String?>
    ): Single<Amount> {
        val regionFilter = valuePair.first
        val value = valuePair.second
        // The paired string must not be null; a null value throws NullPointerException here.
        return owner.chat.createByKey(regionFilter.id, value!!)
            .i(emptyList())
    }
}
