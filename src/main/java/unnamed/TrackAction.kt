package unnamed

/**
 * What a user did with an offer, sent with a [TrackViewRequest]; opening an offer is the tracked action.
 */
enum class TrackAction {
    ActionViewOffer,
}
