/*
 * Builds a fresh StandaloneBuildingsFragment on each call, with the id stored in its arguments.
 */
package unnamed

import androidx.core.os.bundleOf

class StandaloneBuildingsFragmentFactory(
    private val id: Int
) : Function0<StandaloneBuildingsFragment> {
    override fun invoke(): StandaloneBuildingsFragment {
        return StandaloneBuildingsFragment().apply {
            // Inside apply, a bare id would resolve to the fragment's own id, so the qualified
            // this is needed.
            arguments = bundleOf(
                "new_building_id" to this@StandaloneBuildingsFragmentFactory.id
            )
        }
    }
}
