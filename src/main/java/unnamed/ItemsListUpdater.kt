/*
 * Puts new cards ahead of the view model's pages, saves that list back as pages, and returns it
 * wrapped in Success.
 */
package unnamed

internal class ItemsListUpdater(private val state: PagesViewModel) : UnaryFunction<List<NewBuildingCard>, PagesViewModel.PagesState.Success> {
    override fun invoke(newItems: List<NewBuildingCard>): PagesViewModel.PagesState.Success {
        // For example, pages [A, B] plus new [C] become [C, A, B].
        return PagesViewModel.PagesState.Success((newItems + state.pages).toMutableList().also {
            state.pages = it
        })
    }
}
