/*
 * Opens the classified results screen on the "search" router, passing null, null and false to the
 * screen factory and navigateIfNotShowing as true.
 */
package unnamed

class SearchTabAction(
    private val owner: FavoritesSavedSearchFragment,
) : Function0<Unit> {
    override fun invoke() {
        owner.viewModel.router.withTag("search")
            .navigate(owner.viewModel.cardStatsFactory.openClassifiedSerpScreen(null, null, false), navigateIfNotShowing = true)
    }
}
