/*
 * Declares a factory that turns a fragment, router and feature id into a SecurityFilterHolder.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsViewModelCreator {

    fun create(
        fragment: Fragment,
        router: Router,
        featureId: NewBuildingsFeatureId
    ): SecurityFilterHolder
}
