package unnamed

abstract class ScreenAction {

    abstract fun getKey(): ScreenKey

    abstract fun getName(): String

    abstract fun canHandle(uri: ParsedUri): Boolean

    abstract fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        navContext: NavContext?
    ): NamedScreen

    /**
     * Only FavoritesUpdatedOffersPushHandler is deferred by default. Subclasses may override.
     */
    open val isDeferred: Boolean
        get() = this is FavoritesUpdatedOffersPushHandler

    /**
     * Only ProjectsNavScreen is retryable by default.
     */
    open val isRetryable: Boolean
        get() = this is ProjectsNavScreen
}
