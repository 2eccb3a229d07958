package unnamed

import android.view.View

class RentFeaturesVisibility<T>(
    private val viewModel: RentFeaturesBinder
) : ValueObserver<DealType> {
    override fun accept(param: DealType) {
        // GONE rather than INVISIBLE, so non-rent deals take no layout space.
        viewModel.binding.root.visibility = if (param == DealType.RENT) {
            View.VISIBLE
        } else View.GONE
    }
}
