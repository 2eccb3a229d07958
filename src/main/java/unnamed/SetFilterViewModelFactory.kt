package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SetFilterViewModelFactory(private val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: SecurityFilterObserver2

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        // Fields are filled here during construction, so the lateinit properties are set before
        // create() can be called.
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SecurityFilterViewModel(
            featureId,
            setFilter,
            observeFilter,
            removeFilter,
        ) as T
    }
}
