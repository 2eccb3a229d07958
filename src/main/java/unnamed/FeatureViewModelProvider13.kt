/*
 * Gets the fragment-scoped ObservableFlagViewModel, built by a PropertyTypeViewModelFactory for
 * the feature id only when the fragment's store lacks one.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FeatureViewModelProvider13 : FragmentScopedFactory {
    override fun createOverlay(fragment: Fragment, featureId: FeatureId) = ViewModelProvider(fragment.viewModelStore, PropertyTypeViewModelFactory(featureId)).get(ObservableFlagViewModel::class.java)
}
