package unnamed

/**
 * One deep-link handler: DeepLinkResolver groups the handlers by [key], asks each [canHandle] in turn and lets the
 * first match [execute] the link into the screen that opens in the tab named [name].
 */
abstract class ScreenAction {

    abstract val key: SchemeType

    /** Key of the tab the screen opens in. */
    abstract val name: String

    abstract fun canHandle(uri: ParsedUri): Boolean

    /** The screen for uri; null when the link gives none, and nothing opens. */
    abstract fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen?

    /**
     * Whether the screen replaces the tab's root (ProcessResult.newRoot).
     * Only FavoritesUpdatedOffersPushHandler is deferred by default. Subclasses may override.
     */
    open val isDeferred: Boolean
        get() = this is FavoritesUpdatedOffersPushHandler

    /**
     * Whether the link needs a signed-in user and is retried after sign-in (ProcessResult.requireAuth).
     * Only ProjectsNavScreen is retryable by default.
     */
    open val isRetryable: Boolean
        get() = this is ProjectsNavScreen
}
