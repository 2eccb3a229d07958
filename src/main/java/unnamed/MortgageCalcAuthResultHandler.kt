/*
 * Parses the result bundle and keeps its calculator parameters as the view model's pending action.
 * It then navigates to the mortgage-calculation share dialog with a fixed result tag.
 */
package unnamed

import android.os.Bundle

internal class MortgageCalcAuthResultHandler(private val viewModel: ClassifiedListSerpViewModel) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        viewModel.pendingAction = viewModel.favoritesSource.parse(bundle).calculatorParameters
        viewModel.router.navigateTo(
                viewModel.resultScreenFactory.openShareDialog(NewBuildingSource.MORTGAGE_CALCULATION),
                resultTag = "ClassifiedListSerpViewModel_result_tag_auth_user"
        )
    }

}
