package unnamed

import dagger.Module
import dagger.Provides

/** Provides the app's key-value preferences. */
@Module
class PreferencesModule {

    @Provides
    fun providePreferencesStore(): PreferencesStore = SharedPrefsStore()
}
