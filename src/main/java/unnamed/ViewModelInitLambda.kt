package unnamed

internal class ViewModelInitLambda(
    private val fragment: NewBuildingFavoritesFragment
) : Function0<Unit> {

    override fun invoke() {
        // Starts the view model only when invoked, not when this object is built.
        fragment.viewModel.start()
    }
}
