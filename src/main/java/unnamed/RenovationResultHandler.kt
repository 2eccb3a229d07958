package unnamed

import android.os.Bundle

/**
 * A result sent to the requested-renovation screen ("RenovationRequestedViewModel_result_tag") reloads its list.
 */
internal class RenovationResultHandler(
    private val viewModel: RenovationRequestedViewModel,
) : (Bundle) -> Unit {
    override fun invoke(result: Bundle) {
        viewModel.refresh()
    }
}
