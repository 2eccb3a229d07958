/*
 * Returns the fragment-scoped GeoFilterViewModel as a GeoFilterController, created through a
 * factory that holds the feature id and router.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider17 : GeoFilterControllerFactory {

  override fun createFeature(fragment: Fragment, router: Router, featureId: FeatureId): GeoFilterController {
    val factory = GeoFilterViewModelFactory(featureId, router)
    val viewModelStore = fragment.viewModelStore
    val provider = ViewModelProvider(viewModelStore, factory)
    // An instance already in the store is reused, and this call's featureId and router are
    // ignored.
    return provider.get(GeoFilterViewModel::class.java) as GeoFilterController
  }
}
