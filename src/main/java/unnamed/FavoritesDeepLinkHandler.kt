/*
 * Turns deep links whose path names a saved-search UUID under favorites/search_query into a
 * deferred favorites screen on the saved-search tab. canHandle needs only a full path match.
 * execute uses find and also requires the new_offers_ids parameter to be present and non-blank; it
 * splits that parameter on commas and reads oldest_offer_updated as a timestamp. The built push
 * params go to the request converter, whose screen is returned, and any other input gives null.
 */
package unnamed

class FavoritesDeepLinkHandler(
    private val requestConverter: RequestConverter
) : ScreenAction() {
    private val newOffersIdsKey = "new_offers_ids"
    private val oldestOfferUpdatedKey = "oldest_offer_updated"
    override val key = SchemeType.SQUAREMETER
    private val urlPattern =
        "favorites/search_query/([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})/?"
            .toRegex()
    private val screenName = "favorites"

    override fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen? {
        val matcher = urlPattern.find(uri.path)
        val groupValues = matcher?.groupValues
        if (groupValues?.size == 2 && uri.params.containsKey(newOffersIdsKey)) {
            val searchId = groupValues[1]
            val newOffersIdStrings = uri.params[newOffersIdsKey]?.split(",") ?: listOf()
            // A missing or non-numeric value falls back to 0; for example "abc" makes toLong
            // throw, and runCatching yields 0.
            val oldestUpdateDate = runCatching {
                uri.params[oldestOfferUpdatedKey]?.toLong() ?: 0L
            }
                .getOrDefault(0L)

            return if (!uri.params[newOffersIdsKey].isNullOrBlank() && newOffersIdStrings.isNotEmpty()) {
                val pushParams = FavoritesPushParams(
                    tab = FavoritesTab.SAVED_SEARCH,
                    offerIdList = newOffersIdStrings,
                    searchId = searchId,
                    pushTrackParams = pushTrackParams,
                    oldestUpdatedOfferTimestamp = oldestUpdateDate
                )
                requestConverter.convert(pushParams)
            } else {
                null
            }
        } else {
            return null
        }
    }

    override val name get() = screenName

    override val isDeferred = true

    override fun canHandle(uri: ParsedUri): Boolean {
        return urlPattern.matches(uri.path)
    }
}
