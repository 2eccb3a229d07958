package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** Builds the online-view toggle's view model with the filter's setter and source (injected). */
class OnlineViewFilterViewModelFactory(private val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: RepositoryHolder

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OnlineViewFilterViewModel(featureId, setFilter, observeFilter) as T
}
