package unnamed

import kotlinx.coroutines.withContext

suspend fun AuthorizedProfileViewModel.loadUser() {
    // The profile is fetched on the IO dispatcher; the e-mail (navigator) becomes null when the profile has
    // no emails.
    val profile = withContext(ServiceLocator2.instance.ioDispatcher()) { tracker.fetchUser() }

    navigator = profile.emails.firstOrNull()

    val isAuthorized = profile.role.isAuthorized()

    setState(
        SlidersResultRouter(profile, this, isAuthorized),
        false
    )

    // With the flag on, authorized users load extra data, and others get their profile data reset.
    if (AppBindings.isFeatureEnabled(FeatureToggle.USER_DATA)) {
        if (profile.role.isAuthorized()) {
            awaitResult(
                observer = ProfileLoadObserver(this),
                coroutine = LoadUserDataCoroutine(this)
            )
        } else {
            setState(ResetProfileDataReducer, false)
        }
    }
}
