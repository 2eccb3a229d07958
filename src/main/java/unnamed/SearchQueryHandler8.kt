package unnamed

private class SearchQueryHandler8(
    private val viewModel: FragmentViewModelDelegate2<OfferDraftViewModel>
) : UnaryFunction<String, Unit> {

    /**
     * A non-numeric id reaches navigateTo as null.
     */
    override fun invoke(id: String) {
        val model = viewModel.viewModel
        model.launch(
            model.navigation.navigator.navigateTo(id.toIntOrNull())
        )
    }
}
