/*
 * Contract that builds a new-buildings screen for a fragment and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsScreenFactory2 {
    fun createNewBuildingsScreen(fragment: Fragment, featureId: NewBuildingsFeatureId): PromoFilterSource
}
