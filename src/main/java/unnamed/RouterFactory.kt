/*
 * Declares creating a BathroomFilterStore from a fragment, a router and a new-buildings feature
 * id.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface RouterFactory {
    fun create(fragment: Fragment, router: Router, featureId: NewBuildingsFeatureId): BathroomFilterStore
}
