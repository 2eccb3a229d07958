package unnamed

import android.app.Application
import dagger.Module
import dagger.Provides

/** Provides the map SDK's lifecycle host (AppExtension's mapsCore). */
@Module
class MapModule {

    @Provides
    fun provideMapsCore(application: Application): ActivityHost = MapKitInitializer(application)
}
