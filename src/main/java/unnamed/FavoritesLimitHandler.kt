package unnamed

import android.os.Bundle

internal class FavoritesLimitHandler(
    private val viewModel: FeatureViewModel,
) : Function1<Bundle, Unit> {
    /**
     * Reads a result bundle through saveSearchDialogScreenResultFactory and reports an exceeded favorites limit.
     */
    override fun invoke(bundle: Bundle) {
        val result = viewModel.saveSearchDialogScreenResultFactory.create(bundle)
        // Any other result sends no message.
        if (result.result) {
            val message = viewModel.stringResources.getString(StringResources38.favorites_error_limit_exceeded)
            viewModel.pendingMessages.value = message
        }


    }
}
