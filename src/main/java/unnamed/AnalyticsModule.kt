package unnamed

import android.app.Application
import dagger.Module
import dagger.Provides

/**
 * Provides the analytics trackers. The app's Analytics itself is built by ServicesFactory, which
 * takes this module and the MyTracker tracker given here.
 */
@Module
class AnalyticsModule {

    @Provides
    fun provideAppTracker(application: Application, deviceInfo: DeviceInfo2, config: AppConfig): AppTracker =
        AppTracker(application, deviceInfo, config)
}
