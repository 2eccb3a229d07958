/*
 * Returns the housing filter view model that lives in the fragment's ViewModelStore. It is built
 * through a factory that is given the feature id.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

internal class ClassifiedBuyViewModelProvider3 : ClassifiedBuyFactory {

    override fun create(fragment: Fragment, featureId: ClassifiedBuyFeatureId): HousingFilterHolder {
        val factory = ClassifiedBuyViewModelFactory3(featureId)
        val provider = ViewModelProvider(fragment.viewModelStore, factory)
        // An instance already in the store for this class is reused, so featureId only takes
        // effect when the view model is first created.
        return provider.get(HousingFilterViewModel::class.java)
    }
}
