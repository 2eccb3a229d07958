/*
 * Turns an offer snippets response into an offers list, or throws an error carrying the
 * interceptor's last value.
 */
package unnamed

import ru.m2.squaremeter.core.util.errors.ErrorWithTraceIdException

object OfferSnippetsMapper : (Pair<AuthTokenInterceptor, OfferSnippetsResponse>) -> OffersListResponse {
    override fun invoke(p1: Pair<AuthTokenInterceptor, OfferSnippetsResponse>): OffersListResponse {
        val second = p1.second
        // Only status 1 counts as success; any other status throws, using the response error's
        // text as the message.
        if (second.status == 1) {
            return OffersListResponse(second.data.offerSnippetsList.map {
                // Each snippet's status supplies both the mapped VAS value and its code name.
                OfferItemFactory.buildOfferWithDefaults(
                    it.offer,
                    SellRoomOfferMapper.mapVas(it.status),
                    it.status.codeName
                )
            })
        } else {
            throw ErrorWithTraceIdException(
                p1.first.lastValue,
                second.error().toString()
            )
        }
    }
}
