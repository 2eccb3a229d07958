/*
 * When invoked, calls subscribeToSearch on the fragment's view model.
 */
package unnamed

class ViewModelClearAction(val owner: NewBuildingFavoritesFragment) : () -> Unit {
    override fun invoke() {
        owner.viewModel.subscribeToSearch()
    }
}
