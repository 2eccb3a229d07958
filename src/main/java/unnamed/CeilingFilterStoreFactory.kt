/*
 * Builds a CeilingFilterStore for a fragment, router and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface CeilingFilterStoreFactory {
    fun create(
        navigationFragment: Fragment,
        router: Router,
        featureId: FeatureId
    ): CeilingFilterStore
}
