/*
 * Declares a factory that produces a PhotoFilterHolder for a fragment and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface FeatureViewModelFactory21 {
    fun createViewModel(fragment: Fragment, featureId: FeatureId): PhotoFilterHolder
}
