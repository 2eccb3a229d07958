/*
 * Hides the whole bathroom filter for LAND, shows the flat container for FLAT or ROOM and the
 * house container for HOUSE.
 */
package unnamed

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class BathroomVisibilityObserver<T>(
    private val binder: BathroomFilterBinder,
) : Observer<DraftMode?> {

    override fun onChanged(value: DraftMode?) {
        with(binder.binding) {
            // A null mode keeps the root shown but hides both containers.
            root.isGone = value == DraftMode.LAND
            flatContainer.isVisible = value == DraftMode.FLAT || value == DraftMode.ROOM
            houseContainer.isVisible = value == DraftMode.HOUSE
        }
    }
}
