/*
 * Builds the buy-feature screen model scoped to the given fragment through a factory that carries
 * the feature id.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

internal class BuyFeatureProvider : BuyFeatureScreenFactory {
    override fun create(
        fragment: Fragment,
        id: ClassifiedBuyFeatureId
    ): ScreenViewModel {
        val factory = FeatureFavoriteViewModelFactory(id)
        val store = fragment.viewModelStore
        // The provider returns the store's existing instance when there is one, so the id only
        // matters when the model is first created.
        return ViewModelProvider(store, factory).get(FeatureFavoriteViewModel::class.java)
    }
}
