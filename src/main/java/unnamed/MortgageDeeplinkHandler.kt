/*
 * Handles squaremeter-scheme links whose path starts with mortgage/apply/ by opening a
 * ScreenFactory6 screen with the DEFAULT purpose type.
 */
package unnamed

internal class MortgageDeeplinkHandler(
    private val screenFactory: ScreenFactory6
) : ScreenAction() {
    override val key: SchemeType = SchemeType.SQUAREMETER
    override val name: String = "services"

    override fun canHandle(intent: ParsedUri) = intent.path.startsWith("mortgage/apply/")

    override fun execute(
        intent: ParsedUri,
        screensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen {
        // Only a source parameter equal to classified selects MORTGAGE_DEEPLINK_CLASSIFIED; any
        // other or missing value gives MORTGAGE_DEEPLINK.
        val leadSource = if (intent.params["source"] == "classified") LeadSource.MORTGAGE_DEEPLINK_CLASSIFIED else LeadSource.MORTGAGE_DEEPLINK
        return screenFactory.create(
            purposeType = PurposeType.DEFAULT,
            leadSource = leadSource
        )
    }
}
