package unnamed

/**
 * The snippet's call button: loads the building's sales phone, hands it to the screen to dial (searchQuery)
 * and tracks the call; a failure shows the phone error.
 */
internal class ItemClickedReference(private val viewModel: SerpViewModel) : (UiNewBuildingSnippet) -> Unit {
    override fun invoke(item: UiNewBuildingSnippet) {
        viewModel.subscribeSingle(viewModel.metroProvider.provide(item.phoneId), { phone ->
            SearchQueryHandler9(viewModel)(phone.number)
            viewModel.subscribeCompletable(PhoneClickReducer(viewModel, item)(phone.formatPhone()))
        }, PhoneErrorHandler2(viewModel))
    }
}
