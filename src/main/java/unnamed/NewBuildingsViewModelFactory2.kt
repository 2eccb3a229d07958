/*
 * Builds the feature view model for one new-buildings feature. ObserveVisibility is injected into
 * the factory when it is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelFactory2(private val featureId: NewBuildingsFeatureId) : ViewModelProvider.Factory {

	@Inject
	lateinit var observeVisibility: ObserveVisibility

	/**
	 * Injection runs in init so observeVisibility is set before create reads it; otherwise the
	 * lateinit read would throw.
	 */
	init {
		DealUtils.getDiComponent().inject(this)
	}

	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// Ignores modelClass and always builds a FeatureViewModel5 for this featureId.
		return FeatureViewModel5(featureId, observeVisibility) as T
	}
}
