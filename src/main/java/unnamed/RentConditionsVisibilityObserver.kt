/*
 * Shows the bound rent-conditions view only when the observed deal type is RENT; otherwise it sets
 * the view to GONE.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class RentConditionsVisibilityObserver<T>(
    private val owner: RentConditionsBinder
) : Observer<T> {

    override fun onChanged(t: T) {
        owner.binding!!.root.visibility = if (t as DealType == DealType.RENT) {
            // Shown only for RENT.
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
