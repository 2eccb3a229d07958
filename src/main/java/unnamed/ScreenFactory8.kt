/*
 * Factory that builds a LandPlotAreaStore from a fragment, a router and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface ScreenFactory8 {

  fun create(controller: Fragment, router: Router, contextId: FeatureId): LandPlotAreaStore
}
