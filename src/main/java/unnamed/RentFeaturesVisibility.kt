/*
 * Shows the rent features block only when the deal type is RENT, and hides it with GONE otherwise.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class RentFeaturesVisibility<T>(
    private val viewModel: RentFeaturesBinder
) : Observer<DealType> {
    override fun onChanged(param: DealType) {
        viewModel.binding.root.visibility = if (param == DealType.RENT) {
            View.VISIBLE
        } else View.GONE
    }
}
