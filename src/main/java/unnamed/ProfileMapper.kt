/*
 * Maps a seller proto to an OfferSellerProfile: it translates the role and takes the avatar,
 * certificate image and profile path prefix from nested messages.
 */
package unnamed

fun SellerProto.toProfile(): OfferSellerProfile =
    OfferSellerProfile(
        name = this.name,
        // The role is mapped by the ordinal of the proto enum value.
        role = when ((SellerRoleProto.forNumber(this.roleValue) ?: SellerRoleProto.UNRECOGNIZED).ordinal) {
            // Ordinals 1 to 3 give owner, agent and agency. An unknown number falls back to
            // UNRECOGNIZED, and that or any other ordinal gives UNKNOWN.
            1 -> CallMeRole.OWNER
            2 -> CallMeRole.AGENT
            3 -> CallMeRole.AGENCY
            else -> CallMeRole.UNKNOWN
        },
        dealCount = this.dealCount,
        avatarUrl = if (this.media.hasAvatar()) this.media.avatar.path else "",
        certificateUrl = this.media.certificate.image.url,
        certificatePathUrl = this.links.profile.route.pathPrefix,
    )
