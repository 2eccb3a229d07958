/*
 * Contract for building a FilterStateHolder2 from a fragment, a screen router and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface FeatureFragmentFactory4 {

    fun createFeature(
        fragment: Fragment,
        router: ScreenRouter,
        featureId: FeatureId
    ) : FilterStateHolder2
}
