package unnamed

class SearchTabAction(
    private val owner: FavoritesSavedSearchFragment,
) : Function0<Unit> {
    override fun invoke() {
        // Selects the "search" entry in the view model's data source.
        owner.viewModel.dataSource.select("search")
    }
}
