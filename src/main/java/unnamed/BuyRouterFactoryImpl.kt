package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

internal class BuyRouterFactoryImpl : BuyRouterFactory {
    override fun create(
        fragment: Fragment,
        featureId: ClassifiedBuyFeatureId
    ): PartOfRenovationViewModel {
        // Scoped to the fragment's viewModelStore, so repeated calls return the same instance; featureId
        // only matters on first creation.
        return ViewModelProvider(
            fragment.viewModelStore,
            ClassifiedBuyViewModelFactory2(featureId)
        ).get(PartOfRenovationProgramViewModel::class.java)
    }
}
