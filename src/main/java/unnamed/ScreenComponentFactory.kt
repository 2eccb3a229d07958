/*
 * Builds a house-area filter controller for a fragment from a router and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface ScreenComponentFactory {

    fun create(
        fragment: Fragment,
        router: Router,
        featureId: FeatureId
    ): HouseAreaFilterController
}
