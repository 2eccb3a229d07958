/*
 * Shows the empty-value error on the price name input when the observed flag is false, and clears
 * the error when it is true.
 */
package unnamed

import androidx.lifecycle.Observer

class DraftPriceObserver2(private val viewModel: DraftPriceFragment, private val fragment: OfferPlacementFragment) : Observer<Boolean> {
    override fun onChanged(isValid: Boolean) {
        with(viewModel.priceBinding.nameInput) {
            if (!isValid) fragment.resources
                .getString(R.string.empty_value).also { setError(it) } else clearError()
        }
    }
}
