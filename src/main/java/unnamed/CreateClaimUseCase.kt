package unnamed

/**
 * Sends a claim about an offer to the moderation service (ClaimsApi.Claim, through [sender]). The claim carries no
 * contacts of the user (UserInfo.default).
 */
class CreateClaimUseCase(private val sender: ViewFactory2) {

    /** A blocking gRPC call: callers run it off the main thread. */
    fun submitClaim(offerId: String, banInfo: BanInfo): OfferClaimResponse =
        sender.create(OfferClaimRequest(offerId, banInfo, UserInfo.default))
}
