/*
 * Builds a renovation filter store from a fragment, router and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface ScreenFactory10 {

    fun create(fragment: Fragment, router: Router, featId: FeatureId): RenovationFilterStore
}
