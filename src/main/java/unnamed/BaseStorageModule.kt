package unnamed

import dagger.Module

/**
 * A module of the application graph (AppInjector passes it to DaggerAppComponent). None of its
 * providers is on a path that the app runs yet; they come with the parts that need them.
 */
@Module
class BaseStorageModule
