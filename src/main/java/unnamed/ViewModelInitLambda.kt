package unnamed

internal class ViewModelInitLambda(
    private val fragment: NewBuildingFavoritesFragment
) : Function0<Unit> {

    override fun invoke() {
        // The empty view's button: opens the new buildings' serp.
        fragment.viewModel.openServicesTab()
    }
}
