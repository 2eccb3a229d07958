/*
 * Contract for building a FurnitureFilterHolder from a fragment, router and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface SearchScreenFactory {
    fun createScreen(fragment: Fragment, router: Router, featureId: FeatureId): FurnitureFilterHolder
}
