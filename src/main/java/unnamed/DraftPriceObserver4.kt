package unnamed

import androidx.lifecycle.Observer

internal class DraftPriceObserver4(
    private val holder: DraftPriceFragment,
    private val context: OfferPlacementFragment
) : Observer<PriceValidationState> {
    override fun onChanged(result: PriceValidationState) {
        // Any other validation state leaves the deposit field's current error as it is.
        when(result) {
            EmptyState2 -> {
                holder.binding.depositInput.clearError()
            }
            // Shows the empty-value message on the deposit input.
            FavoritesSingleton -> {
                holder.binding.depositInput.setError(context.resources.getString(R.string.empty_value))
            }
            else -> {}
        }
    }
}
