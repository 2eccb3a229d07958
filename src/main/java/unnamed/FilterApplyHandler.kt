package unnamed

/** The phone row's tap: asks the building's number and dials it. */
internal class FilterApplyHandler(private val fragment: NewBuildingFavoritesFragment) : (NewBuildingPhoneItem) -> Unit {
    override fun invoke(item: NewBuildingPhoneItem) = fragment.viewModel.loadPhone(item)
}
