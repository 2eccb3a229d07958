package unnamed

import android.os.Bundle

/**
 * The mortgage landing's result on the new-buildings list: its calculator parameters wait in the view model while the
 * user signs in (AuthResultHandler4 then opens the mortgage screen).
 */
internal class MortgageLandingResultHandler(private val viewModel: SerpViewModel) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        viewModel.calculatorParameters = viewModel.subscriptionRepository.parse(bundle).calculatorParameters
        viewModel.router.navigateTo(
            viewModel.serpConfigProvider.openShareDialog(NewBuildingSource.MORTGAGE_CALCULATION),
            resultTag = "NewBuildingsListSerpViewModel_result_tag_auth_user"
        )
    }
}
