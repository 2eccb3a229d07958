package unnamed

import dagger.Module
import dagger.Provides

/** Provides the use cases of the app start. */
@Module
class BusinessAppModule {

    @Provides
    fun provideOnboardingConfig(preferences: PreferencesStore): DependencyHolder11 = DependencyHolder11(preferences)

    @Provides
    fun provideAppStatusRepository(remoteConfig: KeyValueStorage, deviceInfo: DeviceInfo2): AppStatusRepository =
        AppStatusRepository(VersionParser(RemoteAppStatusProvider(remoteConfig), deviceInfo))

    @Provides
    fun providePushTokenRepository(preferences: PreferencesStore): PushTokenRepository = PushTokenRepository(preferences)

    @Provides
    fun provideUpdateAppStats(preferences: PreferencesStore): Awaitable2 =
        AppStatsBuilder(AppLaunchStats(preferences), object : TimestampSource {
            override fun timestamp(): Long = System.currentTimeMillis()
        })
}
