/*
 * Handles links whose path starts with the partner demand prefix. It opens the demand's address
 * screen when a UUID follows the prefix and the subscription screen otherwise.
 */
package unnamed

internal object PartnerDemandDeepLink : ScreenAction() {

    private const val TAB_NAME = "profile"
    val APP_TYPE = SchemeType.SQUAREMETER

    // Captures the demand UUID from the link path
    private val DEMAND_URL_PATTERN =
        Regex("ipoteka/partners/demand/([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})/?")

    override val key: SchemeType = APP_TYPE
    override val name: String = TAB_NAME

    override val isRetryable: Boolean = true

    /**
     * Matches on the prefix only, so a path without a valid UUID is still accepted and falls back
     * in execute.
     */
    override fun canHandle(uri: ParsedUri): Boolean {
        return uri.path.startsWith("ipoteka/partners/demand/")
    }

    override fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen {
        val match = DEMAND_URL_PATTERN.find(uri.path)
        // Example: the path ipoteka/partners/demand/<uuid>/ puts that uuid in the last group, and
        // the app opens /ipoteka/demand/<uuid>.
        val demandId = match?.groupValues?.lastOrNull()
        return if (demandId != null) {
            navScreensDispatcher.openAddressScreen("/ipoteka/demand/$demandId")
        } else {
            // Also falls back when openAddressScreen itself returns null.
            null
        } ?: navScreensDispatcher.openSubscriptionScreen()
    }
}
