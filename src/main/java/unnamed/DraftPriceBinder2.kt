package unnamed

class DraftPriceBinder2(
        private val viewModel: DraftPriceFragment,
        private val context: OfferPlacementFragment
) : ae8<PriceState> {

    override fun a(state: PriceState) {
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
