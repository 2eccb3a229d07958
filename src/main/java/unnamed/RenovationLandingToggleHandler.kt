/*
 * Turns a toggle change on the profile screen into navigation to one of two renovation
 * destinations.
 */
package unnamed

import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters

class RenovationLandingToggleHandler(val viewModel: AuthorizedProfileViewModel) :
    (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        // Checked opens the requested route; unchecked opens the renovation landing with default
        // parameters and the source set to PROFILE.
        if (isChecked) {
            viewModel.router.navigate(RenovationRequestedRoute())
        } else {
            viewModel.router.navigate(
                RenovationLandingScreen(
                    RenovationLandingParameters.DEFAULT.copy(
                        source = RenovationSource.PROFILE
                    )
                )
            )
        }
    }
}
