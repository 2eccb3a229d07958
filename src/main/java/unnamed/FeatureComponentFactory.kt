/*
 * Builds a DeveloperFilterViewModel bound to a fragment, its screen router and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface FeatureComponentFactory {
    fun create(
        fragment: Fragment,
        screenRouter: Router,
        featureId: NewBuildingsFeatureId
    ): DeveloperFilterViewModel
}
