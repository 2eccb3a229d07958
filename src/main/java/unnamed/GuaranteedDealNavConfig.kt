/*
 * Deep-link action for the SQUAREMETER scheme, named services, that opens the sort dialog with
 * false.
 */
package unnamed

class GuaranteedDealNavConfig : ScreenAction() {

    private val section = SchemeType.SQUAREMETER
    private val pathPrefix = "guaranteeddeal/apply/"
    private val servicesRoute = "services"

    override val key: SchemeType
        get() = section

    override val name: String
        get() = servicesRoute

    override fun canHandle(uri: ParsedUri): Boolean {
        // This is a prefix match: guaranteeddeal/apply/123 is handled, but guaranteeddeal/other is
        // not.
        return uri.path.startsWith(pathPrefix)
    }

    override fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen? {
       return  navScreensDispatcher.openSortDialog(false)
    }
}
