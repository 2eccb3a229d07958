package unnamed

/**
 * What a user did with an offer, sent with a [TrackViewRequest]: opening an offer or showing its phone.
 */
enum class TrackAction {
    ActionViewOffer,
    ActionViewPhone,
}
