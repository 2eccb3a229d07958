/*
 * Observes validation results and shows them on the utilities input in the price fragment's
 * binding, taking the error text from the placement fragment's resources.
 */
package unnamed

import androidx.lifecycle.Observer

class DraftPriceBinder2(
        private val viewModel: DraftPriceFragment,
        private val context: OfferPlacementFragment
) : Observer<ValidationResult> {

    /**
     * Any result other than Valid or Empty leaves the input's current error untouched.
     */
    override fun onChanged(state: ValidationResult) {
        // ValidationResult.Valid clears the utilities input error; ValidationResult.Empty shows the empty-value
        // message there.
        when (state) {
            ValidationResult.Valid -> {
                viewModel.priceBinding.utilitiesInput.clearError()
            }
            ValidationResult.Empty -> {
                val message = context.resources.getString(R.string.empty_value)
                viewModel.priceBinding.utilitiesInput.setError(message)
            }
            else -> {}
        }
    }
}
