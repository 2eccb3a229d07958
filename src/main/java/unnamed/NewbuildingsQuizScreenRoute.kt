/*
 * Handles deep links whose path begins with newbuildings/quiz/ by opening one fixed address
 * screen, whatever the rest of the URI or the push parameters hold.
 */
package unnamed

object NewbuildingsQuizScreenRoute : ScreenAction() {

    override val key: SchemeType
        get() = SchemeType.SQUAREMETER

    override val name: String
        get() = SERVICE_NAME

    override val isRetryable: Boolean
        get() = false

    override fun canHandle(uri: ParsedUri): Boolean {
        // The match is case-sensitive, so newbuildings/quiz/42 matches, while newbuildings/quiz
        // without the trailing slash does not.
        return uri.path.startsWith("newbuildings/quiz/", false)
    }

    override fun execute(uri: ParsedUri, navScreensDispatcher: NavScreensDispatcher, pushTrackParams: PushTrackParams): NamedScreen? {
        return navScreensDispatcher.openAddressScreen("/novostroyki/quiz")
    }

    private const val SERVICE_NAME = "services"
}
