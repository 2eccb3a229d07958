package unnamed

import kotlinx.coroutines.withContext

suspend fun AuthorizedProfileViewModel.loadUser() {
    // The profile is fetched on the IO dispatcher; the e-mail (primaryEmail) becomes null when the profile has
    // no emails.
    val profile = withContext(ServiceLocator2.instance.ioDispatcher()) { userLoader.fetchUser() }

    primaryEmail = profile.emails.firstOrNull()

    // Realtors and professionals (the m2pro roles) also get their verification status.
    val isRealtorOrProfessional = profile.role in setOf(UserType.PROFESSIONAL, UserType.REALTOR)

    setState(
        SellerHeaderStateUpdater(profile, this, isRealtorOrProfessional),
        false
    )

    // With the flag on, realtors and professionals load their verification status, and others get it reset.
    if (AppBindings.isFeatureEnabled(FeatureToggle.USER_DATA)) {
        if (isRealtorOrProfessional) {
            launchInBase(ErrorLogger7(this)) { checkVerificationSuspend() }
        } else {
            setState({ copy(verificationVisibility = false, verificationStatus = null, isVerificationSuccess = false) }, false)
        }
    }
}
