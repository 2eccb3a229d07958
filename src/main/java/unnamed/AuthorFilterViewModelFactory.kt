package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the author filter dialog's AuthorFilterViewModel for one feature; the fields are injected on construction. */
class AuthorFilterViewModelFactory(private val featureId: FeatureId) : ViewModelProvider.Factory {

    lateinit var setFilter: ActionFactory
    lateinit var removeFilter: FilterFlowFactory
    lateinit var observeFilter: AuthorFilterFeature
    lateinit var observeFilters: FeatureFlowFactory

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AuthorFilterViewModel(featureId, setFilter, removeFilter, observeFilter, observeFilters) as T
}
