/*
 * Reflects deposit validation in the deposit input. Valid clears its error, Empty shows the
 * empty-value message, and any other result leaves the input unchanged.
 */
package unnamed

import androidx.lifecycle.Observer

internal class DraftPriceObserver4(
    private val holder: DraftPriceFragment,
    private val context: OfferPlacementFragment
) : Observer<ValidationResult> {
    override fun onChanged(result: ValidationResult) {
        when(result) {
            ValidationResult.Valid -> {
                holder.priceBinding.depositInput.clearError()
            }
            ValidationResult.Empty -> {
                holder.priceBinding.depositInput.setError(context.resources.getString(R.string.empty_value))
            }
            else -> {}
        }
    }
}
