/*
 * Contract for building a FinishingFilterStore from a parent fragment, a router and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface ComponentFactory3 {

  fun createComponent(
    parent: Fragment,
    router: Router,
    featureId: FeatureId
  ): FinishingFilterStore
}
