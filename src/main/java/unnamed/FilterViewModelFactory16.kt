package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class FilterViewModelFactory16(
    featureId: NewBuildingsFeatureId,
    val router: Router
) : ViewModelProvider.Factory {

    /**
     * Kept as the general FeatureId type that CeilingFilterViewModel receives.
     */
    val featureId: FeatureId = featureId

    init {
        // Fills the lateinit use cases; reading them before this throws
        // UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
    }

    lateinit var observeFilter: ObserveCeilingFilterUseCase

    lateinit var removeFilter: RemoveCeilingFilterUseCase

    /**
     * Always CeilingFilterViewModel, regardless of modelClass.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        CeilingFilterViewModel(featureId, router, observeFilter, removeFilter) as T

}
