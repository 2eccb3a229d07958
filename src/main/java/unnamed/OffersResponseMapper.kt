package unnamed

import ru.m2.squaremeter.core.util.errors.ErrorWithTraceIdException

internal object OffersResponseMapper : (Pair<ErrorTracker, OffersByIdsResponse>) -> OffersByIds {

    override fun invoke(result: Pair<ErrorTracker, OffersByIdsResponse>): OffersByIds {
        // A response without success throws, carrying the tracker's last value and the error text.
        if (!result.second.hasSuccess()) {
            throw ErrorWithTraceIdException(result.first.getLastValue(), result.second.error.toString())
        }
        // Found offers are converted. Missing ids pass through as received.
        return OffersByIds(
            result.second.success.offersList.map(OfferItemFactory::buildOfferFromStatus),
            result.second.success.idsNotFoundList
        )
    }
}
