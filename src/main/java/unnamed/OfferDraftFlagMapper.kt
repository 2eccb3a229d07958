/*
 * Derives a flag from an offer draft: true only for flat or apartment params whose options are
 * enabled; null params, houses and land give false.
 */
package unnamed

internal object OfferDraftFlagMapper : Function1<OfferDraft, Boolean> {
    override fun invoke(offerDraft: OfferDraft): Boolean {
        return with(offerDraft.offer.realtyParams) {
            when (this){
                null -> false
                is Flat2 -> this.options?.enabled ?: false
                is Apartment -> this.options?.enabled ?: false
                is House -> false
                is LandDetails -> false
            }
        }
    }
}
