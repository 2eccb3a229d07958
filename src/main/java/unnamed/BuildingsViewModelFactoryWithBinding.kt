/*
 * Returns the NewBuildingTypeFilterViewModel kept in the fragment's ViewModelStore, built through
 * a factory given both the id and the router; ViewModelProvider hands back the existing instance
 * when the store already holds one.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class BuildingsViewModelFactoryWithBinding  : NewBuildingTypeViewModelSystem {

	override fun create(
		fragment: Fragment,
		router: Router,
		id: NewBuildingsFeatureId,
	): NewBuildingTypeFilterSource {
		val viewModelFactory = NewBuildingsFilterWithSourceFactory(id, router)
		return ViewModelProvider(
			fragment.viewModelStore,
			viewModelFactory,
		)[NewBuildingTypeFilterViewModel::class.java]
	}

}
