package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

/**
 * kind 0 is the search entry; any other kind is the services entry, whose payload must be a
 * RowDataSource.
 */
class DeepLinkFeature private constructor(
    private val kind: Int,
    private val name: String,
    private val payload: Any
) : FeatureEntry() {

    private val key: SECTION = SECTION.SQUAREMETER

    /** Entry for the services section; the screen is built by [source]. */
    constructor(source: RowDataSource) : this(1, "services", source)

    /** Entry for the classified search list. */
    constructor() : this(0, "search", "classified/search/list")

    override fun getKey(): SECTION {
        return key
    }

    override fun execute(route: ViewPresenter, navScreensDispatcher: NavScreensDispatcher, pushTrackParams: SquaremeterProfileResponse): NamedScreen {
        return when (kind) {
            // Target comes from the deep_link_sub1 route parameter, which may be absent.
            0 -> navScreensDispatcher.resolve(route.parameters["deep_link_sub1"], ClassifiedBuyFeatureId(), false)
            else -> (payload as RowDataSource).createScreen()
        }
    }

    override fun getName(): String {
        return this.name
    }

    override fun isEnabled(): Boolean {
        return when (kind) {
            // Search is always enabled; services only when this object implements EnabledFeature.
            0 -> true
            else -> (this as Any) is EnabledFeature
        }
    }

    override fun matches(route: ViewPresenter): Boolean {
        val path = route.path
        return when (kind) {
            // Search: case-sensitive prefix match. Services: text after the first '/' must equal
            // the fixed newbuildings path, ignoring case.
            0 -> path.startsWith(payload as String, false)
            else -> path.substringAfter('/').equals("newbuildings/samolet", true)
        }
    }
}
