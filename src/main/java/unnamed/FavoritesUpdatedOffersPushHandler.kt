/*
 * Handles squaremeter-scheme links whose path is favorites/offers. It reads a comma-separated list
 * of updated offer ids from the updated_offers_ids parameter. With the push tracking parameters,
 * it turns that list into a favorites screen opened on the advertisements tab. canHandle is the
 * routing check, and execute returns null when the path or the ids are unusable.
 */
package unnamed

internal class FavoritesUpdatedOffersPushHandler(
    private val screenFactory: RequestConverter,
) : ScreenAction() {

    override val key = SchemeType.SQUAREMETER
    private val updatedOffersKey = "updated_offers_ids"
    /**
     * matches() requires the whole path to match. The trailing slash is optional.
     */
    private val pathPattern = Regex("favorites/offers/?")
    private val featureName = "favorites"

    override fun canHandle(parsedUri: ParsedUri): Boolean =
        pathPattern.matches(parsedUri.path)

    override val name: String get() = featureName

    override fun execute(
        parsedUri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams,
    ): NamedScreen? {
        // The pattern has no capture groups, so a match has exactly one group value, the whole
        // match. find returns null only when the pattern occurs nowhere in the path.
        val groupValues = pathPattern.find(parsedUri.path)?.groupValues
        if (groupValues == null || groupValues.size != 1) return null

        val updatedOffersIds = parsedUri.params[updatedOffersKey]
        // For example, "12,34" gives ["12", "34"]. A missing or blank parameter makes execute
        // return null.
        val updatedOffers = updatedOffersIds?.split(",") ?: emptyList()
        if (updatedOffersIds.isNullOrBlank() || updatedOffers.isEmpty()) return null

        // The screen always opens on ADVERTISEMENTS with an empty searchId, and the oldest-update
        // timestamp is taken from FavoritesPushParams.EMPTY.
        val screenParams = FavoritesPushParams(
            tab = FavoritesTab.ADVERTISEMENTS,
            offerIdList = updatedOffers,
            searchId = "",
            pushTrackParams = pushTrackParams,
            oldestUpdatedOfferTimestamp = FavoritesPushParams.EMPTY.oldestUpdatedOfferTimestamp,
        )
        return screenFactory.convert(
            screenParams,
        )
    }
}
