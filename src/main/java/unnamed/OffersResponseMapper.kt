/*
 * Turns a batch search response into OffersByIds, pairing the mapped offers with the ids that were
 * not found. A response without success throws, carrying the interceptor's last value and the
 * error's name.
 */
package unnamed

import ru.m2.squaremeter.core.util.errors.ErrorWithTraceIdException

internal object OffersResponseMapper : (Pair<AuthTokenInterceptor, SearchOffersBatchResponse>) -> OffersByIds {

    override fun invoke(result: Pair<AuthTokenInterceptor, SearchOffersBatchResponse>): OffersByIds {
        if (!result.second.hasSuccess()) {
            throw ErrorWithTraceIdException(result.first.lastValue, result.second.error.name)
        }
        return OffersByIds(
            result.second.success.offersList.map(OfferItemFactory::buildOfferFromStatus),
            result.second.success.idsNotFoundList
        )
    }
}
