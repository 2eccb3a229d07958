package unnamed

/** The phone row's tap: asks the building's number and dials it. */
internal class FilterApplyHandler(private val fragment: NewBuildingFavoritesFragment) : (UiNewBuildingPhone) -> Unit {
    override fun invoke(item: UiNewBuildingPhone) = fragment.viewModel.loadPhone(item)
}
