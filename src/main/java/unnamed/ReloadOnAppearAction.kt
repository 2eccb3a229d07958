package unnamed

internal class ReloadOnAppearAction(private val fragment: NewBuildingFavoritesFragment) : () -> Unit {
    override fun invoke() {
        // The signed-out view's serp button: opens the new buildings' serp.
        fragment.viewModel.openServicesTab()
    }
}
