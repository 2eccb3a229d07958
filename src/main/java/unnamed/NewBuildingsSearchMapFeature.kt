package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

class NewBuildingsSearchMapFeature(
    private val factory: NewBuildingsSerpScreenFactory
) : FeatureEntry() {

    override val name: String = "services"
    override val key: DeeplinkHost = DeeplinkHost.SQUAREMETER

    override fun canHandle(parsedUri: ParsedUri): Boolean {
        // Prefix match: deeper paths are handled, but the path without trailing slash is not.
        return parsedUri.path.startsWith("newbuildings/search_map/")
    }

    override fun execute(
        parsedUri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen {
        // The arguments are fixed and open the map view; nothing from parsedUri is passed on.
        return factory(
            NewBuildingsSerpScreenArgs(
                Bundles.toParcel(NewBuildingsFeatureId()),
                SerpViewMode.MAP,
                13
            )
        )
    }
}
