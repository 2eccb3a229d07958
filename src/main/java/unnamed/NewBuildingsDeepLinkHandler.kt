package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsDeepLinkHandler(
    val detailsFactory: PlaceholderHolder2,
) : FeatureEntry() {

    override val scheme = ParsedUriScheme.HTTPS
    val pattern = Regex(".*novostroyki.*-(\\d+)")
    override val section = "services"

    override fun canHandle(deepLink: ParsedUri) = pattern.matches(deepLink.url)
    override fun execute(
        deepLink: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): TitleProvider {
        // The whole URL must match. The id is the trailing digits after the last hyphen. Digits
        // overflowing Int give null and fall back to the list screen.
        val id = pattern.find(deepLink.url)?.groupValues?.lastOrNull()?.toIntOrNull()
        return if (id != null) {
            // A null from loadItems also falls back to the list screen.
            detailsFactory.loadItems(id)
                ?: navScreensDispatcher.openProfile(NamedScreen.NEW_BUILDINGS, NewBuildingsFeatureId())
        } else {
            navScreensDispatcher.openProfile(NamedScreen.NEW_BUILDINGS, NewBuildingsFeatureId())
        }
    }
}
