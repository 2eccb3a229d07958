package unnamed

import androidx.fragment.app.Fragment

/**
 * Gives the flat floor filter's controller for a fragment, navigating through its router.
 */
interface FragmentFeatureFactory2 {

    fun create(fragment: Fragment, screenRouter: Router, featureId: FeatureId): ScreenController2
}
