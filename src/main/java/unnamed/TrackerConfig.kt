package unnamed

/**
 * Settings of the Matomo tracker stand-in (the Matomo Android SDK's TrackerBuilder).
 */
class TrackerConfig {

    /** The app's base URL; request paths are made absolute against it. Null until set. */
    var applicationBaseUrl: String? = null
}
