package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelFactory13(
    featureId: NewBuildingsFeatureId,
    val scope: Router,
) : ViewModelProvider.Factory {

    /**
     * Stored as the wider FeatureId type that the view model takes.
     */
    val featureId: FeatureId = featureId
    @Inject
    lateinit var setFilter: ActionFactory
    @Inject
    lateinit var observeFilter: CompositeFeatureSource

    /**
     * Injection runs in init, so the lateinit fields are set before create can be called.
     */
    init {
        diComponent.inject(this)
    }

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so the same view model type comes back whatever is
        // requested.
        @Suppress("UNCHECKED_CAST")
        return BathroomFilterViewModel3(
            featureId = featureId,
            navScope = scope,
            setFilter = setFilter,
            observeFilter = observeFilter,
        ) as T
    }
}
