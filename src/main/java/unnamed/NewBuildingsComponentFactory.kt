/*
 * Declares a factory building a walls filter controller from a fragment, router and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsComponentFactory {
	fun create(
		fragment: Fragment,
		router: Router,
		featureId: NewBuildingsFeatureId
	): WallsFilterController
}
