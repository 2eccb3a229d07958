/*
 * Turns off the fragment's loading state, then opens the flats filter screen for the building id
 * in the arguments and the current flat name.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName

class NavigateToFlatAction(
    private val owner: FlatsFragment,
) : Function0<Unit> {

    override fun invoke() {
        owner.setLoading(false)
        // Bundle.getInt returns 0 for a missing key. A null arguments bundle reaches orZeroInt as
        // null.
        owner.requireNavigator().navigate(
            FlatsFilterScreen(
                (owner.arguments?.getInt("new_building_id")).orZeroInt(),
                owner.flatName
            )
        )
    }
}
