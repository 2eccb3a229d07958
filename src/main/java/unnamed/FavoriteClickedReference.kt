/*
 * Handles a favorite tap on a new-building snippet: authorized users toggle it directly, and
 * others are routed through the share dialog instead.
 */
package unnamed

internal class FavoriteClickedReference(private val receiver: SerpViewModel) : Function1<UiNewBuildingSnippet, Unit> {
    override fun invoke(snippet: UiNewBuildingSnippet) {
        val viewModel = receiver
        val state = viewModel.state.value
        // A null state counts as not authorized, so the dialog branch runs.
        if ((state?.userAuthorized).orFalse()) {
            viewModel.onFavoriteChanged(snippet)
        } else {
            // Puts the snippet into an error state before navigating to the dialog, which is
            // tagged for the favorites result.
            viewModel.reduce(SetErrorState(snippet), false)
            val router = viewModel.router
            val source = NewBuildingSource.NEW_BUILDING_FAVORITES
            router.navigate(
                viewModel.serpConfigProvider.openShareDialog(source),
                false,
                false,
                false,
                "result_tag_add_to_favorites"
            )
        }
    }
}
