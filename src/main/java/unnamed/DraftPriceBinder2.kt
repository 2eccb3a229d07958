package unnamed

import androidx.lifecycle.Observer

class DraftPriceBinder2(
        private val viewModel: DraftPriceFragment,
        private val context: OfferPlacementFragment
) : Observer<PriceState> {

    override fun onChanged(state: PriceState) {
        // EmptyState2 clears the utilities input error; FavoritesSingleton shows the empty-value
        // message there.
        when (state) {
            EmptyState2 -> {
                viewModel.binding.utilitiesInput.clearError()
            }
            FavoritesSingleton -> {
                val message = context.resources.getString(R.string.empty_value)
                viewModel.binding.utilitiesInput.setError(message)
            }
        }
    }
}
