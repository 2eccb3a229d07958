/*
 * Renders an add-offer view state onto the fragment's binding: the save indicator shows toolbar
 * loading or error, and the publish loading flag toggles the overlay, the progress indicator and
 * the post button together.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class AddOfferPlacementStateObserver<T>(
    private val fragment: OfferPlacementFragment
) : Observer<T> {
    override fun onChanged(value: T) = with(fragment) {
        // A value of any other type throws ClassCastException.
        val state = value as AddOfferViewState
        with(binding) {
            // Loading takes precedence over any toolbar error.
            if (state.toolbarLoading) {
                saveIndicator.showLoading()
            } else {
                val error = state.toolbarError
                if (error.isNullOrEmpty()) {
                    saveIndicator.showDefault()
                } else {
                    saveIndicator.showError(error)
                }
            }

            val publishLoading = state.publishLoading
            viewDisable.visibility = if (publishLoading) View.VISIBLE else View.GONE
            progressIndicator.visibility = if (publishLoading) View.VISIBLE else View.GONE
            buttonPost.isEnabled = !publishLoading
        }
    }
}
