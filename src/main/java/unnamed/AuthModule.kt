package unnamed

import dagger.Module
import dagger.Provides

/** Provides the signed-in user's store. */
@Module
class AuthModule {

    /** The user is kept in the app's preferences under its own key. */
    @Provides
    fun provideUserScopeProvider(preferences: PreferencesStore): UserScopeProvider = UserStorage(preferences)

    @Provides
    fun provideUserInfoTracker(userRepository: UserScopeProvider, analytics: Analytics): UserInfoTracker =
        UserInfoTracker(userRepository, analytics)
}
