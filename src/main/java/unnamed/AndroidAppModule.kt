package unnamed

import android.app.Application
import dagger.Module
import dagger.Provides

/** Provides what is read from the Android application: its package info, the logger and its resources. */
@Module
class AndroidAppModule {

    @Provides
    fun provideDeviceInfo(application: Application): DeviceInfo2 = AppInfoProvider(application)

    @Provides
    fun provideLogger(application: Application): Logger3 = SentryLogger(application)

    @Provides
    fun provideResourceProvider(application: Application): ResourceProvider = AndroidResourceProvider(application)
}
