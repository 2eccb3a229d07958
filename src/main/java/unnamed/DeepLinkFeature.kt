package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

/**
 * kind 0 is the search entry; any other kind is the services entry, whose payload must be a
 * SamoletLandingWebViewScreenFactory.
 */
class DeepLinkFeature private constructor(
    private val kind: Int,
    override val name: String,
    private val payload: Any
) : ScreenAction() {

    override val key: SchemeType = SchemeType.SQUAREMETER

    /** Entry for the services section; the screen is built by [source]. */
    constructor(source: SamoletLandingWebViewScreenFactory) : this(1, "services", source)

    /** Entry for the classified search list. */
    constructor() : this(0, "search", "classified/search/list")

    override fun execute(route: ParsedUri, navScreensDispatcher: NavScreensDispatcher, pushTrackParams: PushTrackParams): NamedScreen? {
        return when (kind) {
            // Target comes from the deep_link_sub1 route parameter, which may be absent.
            0 -> navScreensDispatcher.openClassifiedSerpScreen(route.params["deep_link_sub1"], ClassifiedBuyFeatureId(), false)
            else -> (payload as SamoletLandingWebViewScreenFactory).createScreen()
        }
    }

    fun isEnabled(): Boolean {
        return when (kind) {
            // Search is always enabled; services only when this object implements EnabledFeature.
            0 -> true
            else -> (this as Any) is EnabledFeature
        }
    }

    override fun canHandle(route: ParsedUri): Boolean {
        val path = route.path
        return when (kind) {
            // Search: case-sensitive prefix match. Services: text after the first '/' must equal
            // the fixed newbuildings path, ignoring case.
            0 -> path.startsWith(payload as String, false)
            else -> path.substringAfter('/').equals("newbuildings/samolet", true)
        }
    }
}
