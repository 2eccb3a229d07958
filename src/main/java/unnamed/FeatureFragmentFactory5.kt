/*
 * Declares creating an AuthorFilterStore from a parent fragment, router and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface FeatureFragmentFactory5 {
    fun createFragment(
        parentFragment: Fragment,
        router: Router,
        featureId: FeatureId,
    ): AuthorFilterStore
}
