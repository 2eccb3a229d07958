package unnamed

import kotlin.NoWhenBranchMatchedException

/**
 * True only for a Flat2 or Apartment with guardedArea set. House, land and a null payload give
 * false, and any other type throws.
 */
val PaidDraftPredicate: OfferDraft.() -> Boolean = {
    when (val payload = realty.payload) {
        is Flat2 -> {
            payload.infrastructure?.guardedArea ?: false
        }
        is Apartment -> {
            payload.infrastructure?.guardedArea ?: false
        }
        is HousePayload, is LandPayload, null -> false
        else -> throw NoWhenBranchMatchedException()
    }
}
