package unnamed

import dagger.Module
import dagger.Provides

/** Provides the use cases of the app start and what AppExtension sets up with them. */
@Module
class BusinessAppModule {

    @Provides
    fun provideOnboardingConfig(preferences: PreferencesStore): DependencyHolder11 = DependencyHolder11(preferences)

    @Provides
    fun provideAppStatusRepository(remoteConfig: KeyValueStorage, deviceInfo: DeviceInfo2): AppStatusRepository =
        AppStatusRepository(VersionParser(RemoteAppStatusProvider(remoteConfig), deviceInfo))

    @Provides
    fun providePushTokenRepository(preferences: PreferencesStore): PushTokenRepository = PushTokenRepository(preferences)

    /**
     * The feature toggles (AppBindings.featureToggles), as FeatureListProvider builds them: the
     * built-in defaults, the remote config's values over them, and, only where the config enables
     * dev tools, a value set in the debug settings over both.
     */
    @Provides
    fun provideFeatureToggles(
        preferences: PreferencesStore,
        remoteConfig: KeyValueStorage,
        appConfig: AppConfig,
    ): CalculatorOption {
        val toggles = mutableListOf<CalculatorOption>(DefaultFeatureToggles(), RemoteToggleSource(remoteConfig))
        if (appConfig.devToolsEnabled) {
            toggles.add(DebugFeatureToggles(preferences))
        }
        return CompositeFeatureToggle(*toggles.toTypedArray())
    }

    /** The app version of this build and the stored one, which AppExtension compares at start. */
    @Provides
    fun provideAppVersionUpdateVerifier(deviceInfo: DeviceInfo2, preferences: PreferencesStore): SessionPair =
        SessionPair(deviceInfo, preferences)

    @Provides
    fun provideUpdateAppStats(preferences: PreferencesStore): Awaitable2 =
        AppStatsBuilder(AppLaunchStats(preferences), object : TimestampSource {
            override fun timestamp(): Long = System.currentTimeMillis()
        })
}
