/*
 * Returns the InstallmentFilterViewModel kept in the fragment's ViewModelStore, built through a
 * NewBuildingsFilterFactory for the id; ViewModelProvider reuses an existing instance for that
 * store.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class BuildingsViewModelFactory2 : InstallmentViewModelSystem {

	override fun create(
		fragment: Fragment,
		id: NewBuildingsFeatureId,
	): InstallmentFilterSource {
		val viewModelFactory = NewBuildingsFilterFactory(id)
		return ViewModelProvider(
			fragment.viewModelStore,
			viewModelFactory,
		)[InstallmentFilterViewModel::class.java]
	}

}
