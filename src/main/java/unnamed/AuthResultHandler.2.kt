/*
 * Takes a result bundle, stores the value decoded from it on the view model, then navigates to the
 * auth screen for mortgage calculation.
 */
package unnamed

import android.os.Bundle

class AuthResultHandler3(private val viewModel: SerpViewModel) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        viewModel.dialogRouter = viewModel.subscriptionRepository.fromBundle(bundle).value
        viewModel.router.navigate(
            viewModel.callMeDialog.authScreen(AuthSource.MORTGAGE_CALCULATION),
            resultTag = "NewBuildingsListSerpViewModel_result_tag_auth_user"
        )
    }
}
