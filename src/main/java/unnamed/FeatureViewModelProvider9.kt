/*
 * Gets ConveniencesFilterViewModel2 from the fragment's store; the factory built from featureId is
 * used only when the store holds no instance yet, otherwise the existing one is returned.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider9 : FragmentScreenFactory3 {

    override fun createScreen(fragment: Fragment, featureId: FeatureId): ViewModelSource =
            ViewModelProvider(fragment.viewModelStore, FeatureViewModelFactory11(featureId)).get(ConveniencesFilterViewModel2::class.java)


}
