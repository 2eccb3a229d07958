package unnamed

class SearchQueryHandler8(
    private val viewModel: OfferDraftViewModelDelegate
) : UnaryFunction<String, Unit> {

    /**
     * A non-numeric count reaches the draft as null.
     */
    override fun invoke(id: String) {
        val model = viewModel.viewModel.value
        model.launch(
            model.connectionLegacyRepository.preferences.setFloorFrom(id.toIntOrNull())
        )
    }
}
