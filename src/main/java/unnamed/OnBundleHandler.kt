package unnamed

import android.os.Bundle

/**
 * The result of the contracts screen's load-error dialog ("RenovationContractsViewModel_result_tag", sent when its
 * OK button closes it): the screen, left without contracts, is closed too.
 */
internal class OnBundleHandler(
    private val viewModel: RenovationContractsViewModel,
) : (Bundle) -> Unit {
    override fun invoke(result: Bundle) {
        viewModel.router.back()
    }
}
