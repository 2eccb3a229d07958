/*
 * Describes a navigation target for a building's flats filter; its factory makes a fresh
 * FlatsFilterFragment carrying the building id and the flat name.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName

/**
 * The building [id]'s flats filter (FlatsFilterFragment), titled by [flatName].
 */
class FlatsFilterScreen(id: Int, flatName: UiNewBuildingFlatName) : FragmentScreen {

    /**
     * The arguments bundle is built once, when the screen is created, and handed to each fragment
     * the factory makes.
     */
    override val fragmentFactory = FlatsFilterFragmentFactory(bundleOf("new_building_id" to id, "extra_flat_name" to flatName))

    override val title = "FlatsFilterScreen"

    class FlatsFilterFragmentFactory(
        val bundle: Bundle
    ) : Function0<Fragment> {

        override fun invoke(): Fragment {
            val fragment = FlatsFilterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
