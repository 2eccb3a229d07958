/*
 * Builds the profile header from personal data. With a first or last name, the title is the joined
 * name and the subtitle the login, which is formatted as a phone unless the role is REALTOR or
 * DEVELOPER. Without a name, the title is that login and the subtitle comes from the role alone.
 * Both branches fill the app version, mortgage mode and partner flag the same way.
 */
package unnamed

class SellerHeaderStateUpdater(
    private val data: UserPersonalData,
    private val viewModel: AuthorizedProfileViewModel,
    private val isRealtorOrProfessional: Boolean
) : (AuthorizedProfileState) -> AuthorizedProfileState {
    override fun invoke(state: AuthorizedProfileState): AuthorizedProfileState {
        // A name exists if either part is non-empty; both empty selects the login-as-title branch.
        val hasName = (data.firstName.isNotEmpty()) or (data.lastName.isNotEmpty())
        return if (hasName) {
            // For example, first "A" and last "" join to "A " and trim to "A".
            val userName =
                listOf(data.firstName, data.lastName).joinToString(separator = " ").trim()
            // REALTOR and DEVELOPER show the login raw; other roles get it formatted as a phone
            // first.
            val displayValue = if (data.role in setOf(UserType.REALTOR, UserType.DEVELOPER)) {
                with(AuthorizedProfileViewModel) { viewModel.applyUserTypeConstraints(data.userName, data.role) }
            } else {
                with(AuthorizedProfileViewModel) { viewModel.applyUserTypeConstraints(viewModel.stateHolder.formatPhone(data.userName), data.role) }
            }
            state.copy(
                profile = UiProfile(
                    titleText = userName,
                    subtitleText = displayValue,
                    subtitleVisible = true,
                    appVersionText = viewModel.resources.getFormattedString(
                        R.string.profile_app_version_pattern,
                        viewModel.deviceInfo.getFirmwareVersion()
                    ),
                    mortgageMode = if (isRealtorOrProfessional && AppBindings.isFeatureEnabled(FeatureToggle.PROFILE_ITEM_VIEW)) {
                        // Instant only when the user is a realtor or professional and the
                        // PROFILE_ITEM_VIEW toggle is on; otherwise CTA.
                        MortgageMode.Instant
                    } else {
                        MortgageMode.CTA
                    },
                    isRealtorOrProfessional = isRealtorOrProfessional,
                    isPartner = data.role == UserType.REALTOR
                )
            )
        } else {
            // Subtitle comes from the role with an empty login, and it is hidden when that result
            // is empty.
            val displayValue = with(AuthorizedProfileViewModel) { viewModel.applyUserTypeConstraints("", data.role) }
            val userName = if (data.role in setOf(UserType.REALTOR, UserType.DEVELOPER)) {
                data.userName
            } else {
                viewModel.stateHolder.formatPhone(data.userName)
            }
            state.copy(
                profile = UiProfile(
                    titleText = userName,
                    subtitleText = displayValue,
                    subtitleVisible = displayValue.isNotEmpty(),
                    appVersionText = viewModel.resources.getFormattedString(
                        R.string.profile_app_version_pattern,
                        viewModel.deviceInfo.getFirmwareVersion()
                    ),
                    mortgageMode = if (isRealtorOrProfessional && AppBindings.isFeatureEnabled(FeatureToggle.PROFILE_ITEM_VIEW)) {
                        MortgageMode.Instant
                    } else {
                        MortgageMode.CTA
                    },
                    isRealtorOrProfessional = isRealtorOrProfessional,
                    isPartner = data.role == UserType.REALTOR
                )
            )
        }
    }
}
