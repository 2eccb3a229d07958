package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class BuyRouterFactory : BuyRouterProvider {
    override fun create(
        target: Fragment,
        featureId: ClassifiedBuyFeatureId
    ): PartOfRenovationViewModel {
        // Scoped to target's viewModelStore, so repeated calls return the same instance; featureId
        // only matters on first creation.
        return ViewModelProvider(
            target.viewModelStore,
            ClassifiedBuyViewModelFactory2(featureId)
        ).get(PartOfRenovationProgramViewModel::class.java)
    }
}
