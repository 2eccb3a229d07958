/*
 * Creates ParentFilterViewModel instances for a NewBuildingDetailsFeatureId and gets its two
 * use-case dependencies by field injection when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

class FilterViewModelFactory47(private val featureId: NewBuildingDetailsFeatureId) : ViewModelProvider.Factory {

	@Inject
	lateinit var observeFilterCount: ObserveFilterCountUseCase

	@Inject
	lateinit var removeFilter: FilterFlowFactory

	init {
		// Injection runs in init, so both lateinit fields are set before create reads them.
		DealUtils.getDiComponent().inject(this)
	}

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		return ParentFilterViewModel(featureId, observeFilterCount, removeFilter) as T
	}
}
