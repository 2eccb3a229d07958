/*
 * Shows the controller's expand button for true and sets it to GONE for false; a non-Boolean value
 * fails the cast.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class MortgageExpandObserver(
    private val controller: MortgageApplicationsController,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        controller.binding.expandButton.apply {
            visibility = if (t as Boolean) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
