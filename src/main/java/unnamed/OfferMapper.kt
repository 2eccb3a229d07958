/*
 * Maps an offers response to VAS info for each offer, and throws a plain Exception when the result
 * code is 2.
 */
package unnamed

internal object OfferMapper : (GetOffersForCraiLogRequestResponse) -> List<VasInfo> {

    override fun invoke(response: GetOffersForCraiLogRequestResponse): List<VasInfo> {
        if (response.resultCode == 2) {
            throw Exception()
        }

        return response.success.offersList.map { offer ->
            val active = offer.vasStatesList.find { it.status.code == 2 }
            val expired = offer.vasStatesList.find { it.status.code == 3 }

            // The first state with status code 2 counts as active and the first with code 3 as
            // expired. A missing state gives false and a null expiry.
            VasInfo(
                offerId = offer.offerId,
                vasActive = active?.status?.code == 2,
                vasActiveExpiresAt = active?.let { DealUtils.expiresAt(it) },
                vasExpired = expired?.status?.code == 3,
                vasExpiredExpiresAt = expired?.let { DealUtils.expiresAt(it) }
            )
        }
    }
}
