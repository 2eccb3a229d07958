/*
 * Immutable value that pairs an offer id, a track action and an actor id.
 */
package unnamed

data class TrackViewRequest(
    val offerId: String,
    val action: TrackAction,
    val actorId: String
)
