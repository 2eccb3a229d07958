package unnamed

/**
 * The build flags Android's Gradle plugin generates for an app module. The Maven build makes no
 * BuildConfig, so this carries the values a release build has.
 */
object BuildConfig {
    const val DEBUG: Boolean = false
}
