/*
 * A deferred screen action for the chat route: it accepts a URI whose path is chat/main once
 * surrounding slashes are trimmed and case is ignored, so "/Chat/Main/" matches. Executing it
 * returns the dispatcher's filters screen.
 */
package unnamed

object ChatNavScreen : ScreenAction() {
    @JvmField
    val ROUTE = "chat"

    @JvmField
    val FEATURE = SchemeType.SQUAREMETER

    override val key get() = FEATURE

    // chat/main
    override fun canHandle(uri: ParsedUri): Boolean =
        uri.path.trim('/')
            .equals("chat/main", ignoreCase = true)

    override val name: String get() = ROUTE

    override val isDeferred get() = true

    override fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams,
    ): NamedScreen = navScreensDispatcher.openFiltersScreen()

}
