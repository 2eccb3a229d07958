/*
 * Creates a geo filter controller for a host fragment, router and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface GeoFilterControllerFactory {

  fun createFeature(hostFragment: Fragment, router: Router, id: FeatureId): GeoFilterController
}
