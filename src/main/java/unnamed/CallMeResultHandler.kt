/*
 * Handles the result bundle from the call-me screen. When the banner factory's result is not
 * dismissed, it tracks the tap. With the toggle on and the user not authorized, it navigates to
 * the screen built from the phone; otherwise it shows the success status dialog.
 */
package unnamed

import android.os.Bundle

internal class CallMeResultHandler(private val viewModel: SerpViewModel) : (Bundle) -> Unit {

  override fun invoke(screenResultBundle: Bundle) {
    val result = viewModel.bannerFactory.create(screenResultBundle)
    if (!result.isDismissed) {
      viewModel.analyticsTracker.track(ExpertConfirmTapEvent)
      if (AppBindings.isFeatureEnabled(FeatureToggle.CALL_ME_EXPERT) &&
        !viewModel.currentState().userAuthorized) {
        viewModel.router.navigate(viewModel.favoritesRepository.create(result.phone))
      } else {
        viewModel.router.navigate(
          StatusDialogScreen(
            R.drawable.img_guy_support,
            R.string.dialog_call_me_success_action_title,
            R.string.dialog_call_me_success_action_text,
            button = StatusDialogButton.okButton,
          )
        )
      }
    }
  }
}
