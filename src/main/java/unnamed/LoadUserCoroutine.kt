package unnamed

import kotlinx.coroutines.withContext

suspend fun AuthorizedProfileViewModel.loadUser() {
    // The profile is fetched on the IO dispatcher; primaryEmail becomes null when the profile has
    // no emails.
    val profile = withContext(ServiceLocator.instance.ioDispatcher()) { tracker.fetchUser() }

    primaryEmail = profile.emails.firstOrNull()

    val isAuthorized = profile.role.isAuthorized()

    setState(
        SlidersResultRouter(profile, this, isAuthorized),
        false
    )

    // With the flag on, authorized users load extra data, and others get their profile data reset.
    if (Feature.isEnabled(FeatureToggle.USER_DATA)) {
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
