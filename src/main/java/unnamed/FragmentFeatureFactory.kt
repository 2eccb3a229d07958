/*
 * Contract for creating a BathroomFilterSource from a fragment, a router and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface FragmentFeatureFactory {

    fun create(
        fragment: Fragment,
        router: Router,
        featureId: FeatureId
    ): BathroomFilterSource
}
