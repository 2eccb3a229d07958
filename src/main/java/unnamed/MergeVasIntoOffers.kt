/*
 * Attaches VAS entries to offers with a matching id. An empty VAS list returns the offer list
 * unchanged.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class MergeVasIntoOffers(
    private val offers: List<Offer2>
) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(vasList: Any?): Any? {
        val vasItems: List<VasInfo> = vasList as List<VasInfo>
        return if (vasItems.isEmpty()) {
            offers
        } else {
            offers.map { offer ->
                val vas = vasItems.find { it.offerId == offer.id }
                if (vas != null) {
                    offer.copy(
                        vas = vas
                    )
                } else {
                    offer
                }
            }
        }
    }
}
