package unnamed

import android.os.Bundle

internal class MortgageCalcAuthResultHandler(private val viewModel: ClassifiedListSerpViewModel) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // The pending action is saved before navigating; the key tags the auth screen's result.
        viewModel.pendingAction = viewModel.favoritesSource.fromBundle(bundle).action
        viewModel.router.navigateTo(
                viewModel.resultScreenFactory.authScreen(NewBuildingSource.MORTGAGE_CALCULATION),
                key = "ClassifiedListSerpViewModel_result_tag_auth_user"
        )
    }

}
