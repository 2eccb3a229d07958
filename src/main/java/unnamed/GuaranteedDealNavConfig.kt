package unnamed

class GuaranteedDealNavConfig : ScreenAction() {

    private val section = FeatureSection.SQUAREMETER
    private val pathPrefix = "guaranteeddeal/apply/"
    private val servicesRoute = "services"

    override fun getKey(): FeatureSection {
        return section
    }

    /**
     * The route name is services, not the path prefix used for matching.
     */
    override fun getName(): String {
        return servicesRoute
    }

    /**
     * Matches any path beginning with the prefix, including deeper segments after it.
     */
    override fun canHandle(uri: ParsedUri): Boolean {
        return uri.path.startsWith(pathPrefix)
    }

    override fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): TitleProvider {
       return  navScreensDispatcher.openSortDialog(false)
    }
}
