/*
 * Clears the owner fragment's search query, then tells its view model that the search was reset.
 */
package unnamed

class ResetSearchAction(private val owner: HomeFragment): Function0<Unit> {

    override fun invoke() {
        with(owner) {
            setSearchQuery("", false)
            viewModel.onSearchReset()
        }
    }
}
