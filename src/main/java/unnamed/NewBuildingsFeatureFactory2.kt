/*
 * Builds a GiftFilterSource for a fragment and a new-buildings feature id.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsFeatureFactory2 {
    fun create(fragment: Fragment, featureId: NewBuildingsFeatureId): GiftFilterSource
}
