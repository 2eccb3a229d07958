/*
 * Builds a NewBuildingMapFragment whose arguments carry the screen's building id, centre point,
 * address and buildings under fixed keys.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class NewBuildingMapFragmentFactory(
    private val state: NewBuildingsMapScreenImpl,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return NewBuildingMapFragment().apply {
            // buildings is copied into an ArrayList, a type that bundleOf can store. bundleOf
            // throws on a value type it cannot put into a Bundle.
            arguments = bundleOf(
                "new_building_id" to state.newBuildingId,
                "center_point" to state.centerPoint,
                "address" to state.address,
                "buildings" to ArrayList(state.buildings)
            )
        }
    }
}
