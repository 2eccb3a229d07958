package unnamed

internal class SnippetClickedHandler(
    private val viewModel: SerpViewModel,
): (UiNewBuildingSnippet) -> Unit {
    override fun invoke(item: UiNewBuildingSnippet) {
        // Opens the route that the view model's newBuildingDetailScreenFactory builds from the clicked snippet id.
        viewModel.newBuildingDetailScreenFactory.createItem(item.snippetId)?.let { viewModel.router.navigate(it) }
    }
}
