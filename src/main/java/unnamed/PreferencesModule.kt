package unnamed

import dagger.Module
import dagger.Provides

/** Provides the app's key-value preferences. */
@Module
class PreferencesModule {

    /** The store of the empty name: SharedPreferencesFactoryImpl's file "m2.sharedPrefs" (in memory on mock data). */
    @Provides
    fun providePreferencesStore(storageFactory: OffersRequester): PreferencesStore = storageFactory.request("")
}
