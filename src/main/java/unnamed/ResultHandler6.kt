/*
 * Passes each pages state into SerpViewModel through ResultStateUpdater, first clearing the
 * navigation event when the first page starts loading.
 */
package unnamed

internal class ResultHandler6(
    private val viewModel: SerpViewModel
) : Function1<PagesViewModel.PagesState, Unit> {

    override fun invoke(pagesState: PagesViewModel.PagesState) {
        if (pagesState is PagesViewModel.PagesState.Loading && pagesState.firstPage)
            viewModel.navigationEvents.value = null

        viewModel.reduce(ResultStateUpdater(result = pagesState))
    }
}
