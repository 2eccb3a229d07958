package unnamed

/**
 * The app-wide logger, for code that logs without an injected one (static error handlers,
 * reducers, preferences). The app's start sets it to the logger of its component.
 */
object AppScope {

    @JvmStatic
    lateinit var logger: Logger3
}
