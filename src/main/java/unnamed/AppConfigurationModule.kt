package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the app's AppConfig: the production one, unless the system property squaremeter.host
 * names a host:port of this machine. Then the gRPC channel and the site's HTTP clients both go
 * there, in the local environment (plaintext gRPC, no analytics or crash reports sent, dev tools on).
 */
@Module
class AppConfigurationModule {

    @Provides
    fun provideAppConfig(): AppConfig {
        val host = System.getProperty(HOST_PROPERTY) ?: return AppConfig()
        // A local back end: analytics and crash reports, which go to the vendors' servers, stay off
        // (ServicesFactory then writes the events to logcat); it is a developer's set-up, so the
        // dev tools (the about screen's entry, the debug toggles) are on.
        return AppConfig(
            grpcHost = host,
            siteHost = host,
            environment = LOCAL_ENVIRONMENT,
            sendAnalytics = false,
            devToolsEnabled = true,
            sendCrashReports = false,
        )
    }

    /** The remote config (Firebase Remote Config, with RemoteConfigDefaults as its defaults). */
    @Provides
    fun provideRemoteConfig(): KeyValueStorage = RemoteConfigReader()

    companion object {
        const val HOST_PROPERTY = "squaremeter.host"
        const val LOCAL_ENVIRONMENT = "local"
    }
}
