package unnamed

import android.app.Application
import dagger.Module
import dagger.Provides

/** Provides what is read from the Android application: its package info, the logger and its resources. */
@Module
class AndroidAppModule {

    @Provides
    fun provideDeviceInfo(application: Application): DeviceInfo2 = AppInfoProvider(application)

    /** Sentry when crash reports are sent; with them off (a local back end) the log goes to logcat. */
    @Provides
    fun provideLogger(application: Application, appConfig: AppConfig): Logger3 =
        if (appConfig.sendCrashReports) SentryLogger(application) else AppLogger()

    @Provides
    fun provideResourceProvider(application: Application): ResourceProvider = AndroidResourceProvider(application)
}
