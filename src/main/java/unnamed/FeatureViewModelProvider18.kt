package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider18 : FeatureFactory3 {

    override fun create(
        fragment: Fragment,
        locationParams: ScreenRouter,
        featureId: FeatureId,
    ): ApartmentsFilterSource {
        val factory = FilterViewModelFactory45(
            productType = featureId,
            locationParams = locationParams,
        )
        // Scoped to the fragment's store, so locationParams and featureId apply only when the
        // ViewModel is first created.
        return ViewModelProvider(fragment.viewModelStore, factory).get(ApartmentsFilterViewModel2::class.java)
    }
}
