/*
 * Returns the photo filter view model held in the fragment's view model store;
 * SimpleFilterViewModelFactory with the feature id is used only on first creation, and later calls
 * get that instance.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelFactory2 : FeatureViewModelFactory21 {
    override fun createViewModel(
        fragment: Fragment,
        featureId: FeatureId,
    ): PhotoFilterHolder {
        return ViewModelProvider(
            fragment.viewModelStore,
            SimpleFilterViewModelFactory(featureId),
        ).get(PhotoFilterViewModel::class.java)
    }
}
