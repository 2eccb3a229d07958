/*
 * LiveData observer that casts each value to Int and passes it to the controller's
 * updateSelection.
 */
package unnamed

import androidx.lifecycle.Observer

class FloorSelectionObserver<T>(private val target: PrepaidDraftController) : Observer<T> {

    override fun onChanged(o: T) {
        val position = (o as Int)
        target.updateSelection(position)
    }
}
