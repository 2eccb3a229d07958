/*
 * Immutable bundle of an offer id, its ban reason and the user's info.
 */
package unnamed

data class OfferClaimRequest(
    val offerId: String,
    val banReason: BanInfo,
    val userInfo: UserInfo
)
