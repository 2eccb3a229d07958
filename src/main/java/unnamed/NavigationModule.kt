package unnamed

import dagger.Module
import dagger.Provides

/** Provides the bottom tabs' navigation: the one holder that MainActivity binds its TabNavigator into. */
@Module
class NavigationModule {

    /** Every nav host's router reaches the tabs through this holder (one for the app). */
    @Provides
    fun provideTabNavigatorHolder(): TabNavigatorHolder = TabNavigatorHolder()
}
