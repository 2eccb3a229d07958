package unnamed

import androidx.core.os.bundleOf
import ru.m2.squaremeter.navigation.requireNavigator

/** The card's find-flats button: the building's flats and buildings screen, under the flats block's name for its flats. */
class OpenFlatsScreenAction(private val fragment: NewBuildingDetailFragment) : () -> Unit {

    override fun invoke() {
        val name = fragment.detailsItem?.name ?: return
        fragment.requireNavigator().navigateTo(FlatsAndBuildingsScreen(
            bundleOf("new_building_id" to fragment.viewModel.buildingId, "new_building_flat_name" to name)
        ))
    }
}
