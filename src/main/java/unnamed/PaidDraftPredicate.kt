package unnamed

/**
 * True only for a Flat2 or Apartment with guardedArea set. House, land and a null payload give
 * false.
 */
val PaidDraftPredicate: OfferDraft.() -> Boolean = {
    when (val payload = realty.realty) {
        is Flat2 -> {
            payload.infrastructure?.guardedArea ?: false
        }
        is Apartment -> {
            payload.infrastructure?.guardedArea ?: false
        }
        is House, is LandDetails, null -> false
    }
}
