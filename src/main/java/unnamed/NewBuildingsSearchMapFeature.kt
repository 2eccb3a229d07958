/*
 * Handles squaremeter deep links whose path starts with newbuildings/search_map/ by opening the
 * new-buildings results screen in map mode.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

class NewBuildingsSearchMapFeature(
    private val factory: NewBuildingsSerpScreenFactory
) : ScreenAction() {

    override val name: String = "services"
    override val key: SchemeType = SchemeType.SQUAREMETER

    override fun canHandle(parsedUri: ParsedUri): Boolean {
        return parsedUri.path.startsWith("newbuildings/search_map/")
    }

    override fun execute(
        parsedUri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen {
        // The parsed URI, dispatcher and push parameters are not read, so every matching link
        // opens the same screen, whatever follows the prefix.
        return factory.create(
            NewBuildingsSerpScreenArgs(initialToolbarMode = ToolbarMode.MAP)
        )
    }
}
