/*
 * Declares a factory that turns a fragment and a new-buildings feature id into an
 * Fz214FilterProvider.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsFragmentFactory {

    fun createFragment(fragment: Fragment, featureId: NewBuildingsFeatureId): Fz214FilterProvider
}
