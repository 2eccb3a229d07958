/*
 * Contract for building a ViewContract3 from a fragment, a router and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

public interface MortgageScreenFactory {
    public fun create(fragment: Fragment, router: Router, featureId: FeatureId): ViewContract3
}
