/*
 * Forwards each renovation type, including null, to the controller's selection.
 */
package unnamed

import androidx.lifecycle.Observer

class StatusBinder(
    private val controller: DraftRenovationController
) : Observer<RenovationType?> {

    override fun onChanged(state: RenovationType?) {
        controller.updateSelection(state)
    }
}
