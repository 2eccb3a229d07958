/*
 * Holds the app's configuration switches in an immutable data class whose defaults describe a
 * production setup: production environment and config, analytics and crash reports on, while mock
 * data, logs, strict mode and dev tools stay off.
 */
package unnamed

data class AppConfig(
    val grpcHost: String = "mobile.site.example",
    val siteHost: String = "site.example",
    val environment: String = "prod",
    val isMockData: Boolean = false,
    val sendAnalytics: Boolean = true,
    val useDssProdConfig: Boolean = true,
    val strictMode: Boolean = false,
    val devToolsEnabled: Boolean = false,
    val showLogs: Boolean = false,
    val sendCrashReports: Boolean = true,
    val enableLogcatLogger: Boolean = false,
    val myTrackerDebugMode: Boolean = false,
    val signatureType: String = "GOOGLE_PLAY",
    val useNetworkOnMainThreadInterceptor: Boolean = false,
)
