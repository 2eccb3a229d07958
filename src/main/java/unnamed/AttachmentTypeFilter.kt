/*
 * Accepts an offer draft only when its realty offer is a RangeOffer or a FixedOffer.
 */
package unnamed

class AttachmentTypeFilter(
  val defaults: Map<*, *>
) : Function1<OfferDraft, Boolean> {

  override fun invoke(p1: OfferDraft): Boolean = when (p1.realty.offer) {
    is RangeOffer -> true
    is FixedOffer -> true
    else -> false
  }
}
