/*
 * Shows or hides the year-built field in the fragment's binding as the observed flag becomes true
 * or false.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class YearBuiltVisibilityObserver<T> constructor(
    @JvmField val viewModel: OfferPlacementFragment
) : Observer<Boolean?> {

    override fun onChanged(isYearBuiltVisible: Boolean?) {
        val yearBuilt = viewModel.binding.realtyProperties.yearBuilt
        // A null value throws NullPointerException.
        yearBuilt.visibility = if (isYearBuiltVisible!!) View.VISIBLE else View.GONE
    }
}
