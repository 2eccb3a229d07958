/*
 * Turns each observed validation result into the error shown on the price binding's email input.
 */
package unnamed

import androidx.lifecycle.Observer

class DraftPriceErrorObserver<T>(
    private val viewModel: DraftPriceFragment,
    private val fragment: OfferPlacementFragment
) : Observer<T> {

    override fun onChanged(state: T) {
        // Valid clears the error, DefaultTag shows the incorrect-value text and Empty shows the
        // empty-value text; with no else branch, any other value leaves the input unchanged.
        when (state) {
            ValidationResult.Valid -> viewModel.priceBinding.emailInput.clearError()
            DefaultTag -> viewModel.priceBinding.emailInput.setError(
                fragment.resources.getString(
                    StringResources32.incorrect_value
                )
            )
            ValidationResult.Empty -> viewModel.priceBinding.emailInput.setError(
                fragment.resources.getString(
                    StringResources32.empty_value
                )
            )
        }
    }

}
