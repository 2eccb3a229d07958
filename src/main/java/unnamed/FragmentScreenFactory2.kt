/*
 * Contract for building a screen controller from a fragment, a router and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface FragmentScreenFactory2 {
    fun createFragment(fragment: Fragment, router: Router, featureId: FeatureId): ScreenController
}
