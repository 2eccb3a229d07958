package unnamed

internal class FavoritesUpdatedOffersPushHandler(
    private val screenFactory: FavoritesScreenFactory,
) : ScreenAction() {

    private val key = FeatureEntry.SQUAREMETER
    private val updatedOffersKey = "updated_offers_ids"
    /**
     * matches() requires the whole pathAndQuery to match. The trailing slash is optional.
     */
    private val pathPattern = Regex("favorites/offers/?")
    private val featureName = "favorites"

    override fun getKey(): FeatureEntry = key

    override fun canHandle(parsedUri: ParsedUri): Boolean =
        pathPattern.matches(parsedUri.pathAndQuery)

    override fun getName(): String = featureName

    override fun execute(
        parsedUri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams,
    ): FragmentScreen? {
        val groupValues = pathPattern.find(parsedUri.pathAndQuery)?.groupValues
        // find() gives null on no match. The pattern has no groups, so a match yields exactly one
        // value, the full text.
        if (groupValues == null || groupValues.size != 1) return null

        val updatedOffersIds = parsedUri.queryParams[updatedOffersKey]
        val updatedOffers = updatedOffersIds?.split(",") ?: emptyList()
        // An absent or blank parameter yields no screen. Empty entries survive the split: "a,,b"
        // gives ["a", "", "b"].
        if (updatedOffersIds.isNullOrBlank() || updatedOffers.isEmpty()) return null

        val screenParams = FavoritesPushParams(
            type = FavoritesPushParams.Type.ADVERTISEMENTS,
            updatedOffers = updatedOffers,
            trigger = "",
            trackInfo = pushTrackParams,
            timestamp = FavoritesPushParams.DEFAULT.timestamp,
        )
        return screenFactory.create(
            screenParams,
        )
    }
}
