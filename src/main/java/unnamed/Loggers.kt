package unnamed

/** The app's loggers by the area whose failures they take. */
object Loggers {
    /** Failures of the screens' business checks and loads: the app-wide logger ([AppScope.logger]). */
    val BUSINESS: Logger3
        get() = AppScope.logger
}
