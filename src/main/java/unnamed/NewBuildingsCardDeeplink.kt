/*
 * Deeplink action for the SQUAREMETER scheme that turns paths like newbuildings/card/42 into a
 * card screen built from the numeric id. When no screen comes back, it opens the new-buildings
 * feature group screen instead.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsCardDeeplink(
    private val cardScreens: ItemProvider3,
) : ScreenAction() {
    override val key = SchemeType.SQUAREMETER

    private val cardUrlRegex = Regex("newbuildings/card/(\\d+)")

    override val name: String = "services"

    /**
     * Regex.matches requires the whole path to fit, so a path with extra segments is not handled
     * here.
     */
    override fun canHandle(uri: ParsedUri): Boolean = cardUrlRegex.matches(uri.path)

    override fun execute(
        data: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams,
    ): NamedScreen? {
        // For newbuildings/card/42 the last group value is 42, giving id 42. Digits beyond Int
        // range give null, which leads to the fallback.
        val id = cardUrlRegex.find(data.path)?.groupValues?.lastOrNull()?.toIntOrNull()
        val screen = id?.let(cardScreens::createItem)
        if (screen != null) {
            return screen
        }

        return navScreensDispatcher.openFeatureGroupScreen(
            FeatureGroup.NEW_BUILDINGS,
            NewBuildingsFeatureId()
        )
    }
}
