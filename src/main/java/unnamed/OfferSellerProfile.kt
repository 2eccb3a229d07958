package unnamed

/** An offer's seller as its card shows it: name, role, deals made, avatar and certificate, profile page path. */
data class OfferSellerProfile(
    val name: String,
    val role: CallMeRole,
    val dealCount: Int,
    val avatarUrl: String,
    val certificateUrl: String,
    val certificatePathUrl: String,
)
