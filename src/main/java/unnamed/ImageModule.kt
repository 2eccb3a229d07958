package unnamed

import dagger.Module
import dagger.Provides

/**
 * A module of the application graph (AppInjector passes it to DaggerAppComponent): the app's image
 * loader.
 */
@Module
class ImageModule {

    /** Every screen loads its images through Glide. */
    @Provides
    fun provideImageLoader(): ImageLoader = GlideImageLoader()
}
