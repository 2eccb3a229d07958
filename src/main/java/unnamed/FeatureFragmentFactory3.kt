/*
 * Declares a factory that turns a feature fragment and a new-buildings feature id into a
 * PositionFilterSource.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface FeatureFragmentFactory3 {
    fun createFragment(
        featureFragment: Fragment,
        featureId: NewBuildingsFeatureId,
    ): PositionFilterSource
}
