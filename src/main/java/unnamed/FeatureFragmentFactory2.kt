/*
 * Contract for building a ScreenViewModel2 for a feature under a given parent fragment.
 */
package unnamed

import androidx.fragment.app.Fragment

interface FeatureFragmentFactory2 {

    fun createFeatureFragment(parentFragment: Fragment, featureId: FeatureId): ScreenViewModel2
}
