/*
 * Shows the heating view only for DraftMode.HOUSE and hides it for anything else, including null.
 * On every change it calls applySelection with null.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class HeatingTypeObserver(
    private val heatingView: HeatingTypeController
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val mode = value as DraftMode?
        heatingView.binding.root.visibility =
            if (mode == DraftMode.HOUSE) View.VISIBLE else View.GONE
        HeatingTypeController.applySelection(heatingView, null)
    }
}
