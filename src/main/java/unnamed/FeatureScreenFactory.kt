/*
 * Builds a feature's view state host from a fragment, router and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface FeatureScreenFactory {
    fun createFeature(
        viewStateHost: Fragment,
        router: Router,
        featureId: FeatureId
    ): ViewStateHost
}
