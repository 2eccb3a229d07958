/*
 * Contract for building a ClosedSalesFilterHolder from a fragment and a new-buildings feature id.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsScreenFactory {
    fun create(fragment: Fragment, featureId: NewBuildingsFeatureId): ClosedSalesFilterHolder
}
