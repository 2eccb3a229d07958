/*
 * Builds the sell-type filter view model through ViewModelProvider on the fragment's
 * ViewModelStore, with FeatureArgs carrying the feature id and router as the factory. A later get
 * on the same store returns the instance already created.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

internal class ClassifiedBuyViewModelFactory : BuyFeatureFactory {

    /**
     * Создает объект [SellTypeFilterContract] для [fragment].
     */
    override fun create(
        fragment: Fragment,
        router: Router,
        featureId: ClassifiedBuyFeatureId
    ): SellTypeFilterContract = ViewModelProvider(
        fragment.viewModelStore,
        FeatureArgs(
            featureId,
            router
        )
    ).get(SellTypeFilterViewModel::class.java)
}
