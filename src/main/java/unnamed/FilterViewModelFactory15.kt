package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory15(
    private val featureId: FeatureId
) : ViewModelProvider.Factory 
{

    @Inject
    lateinit var observeFilter: ObserveFilterUseCase

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var resourceProvider: ResourceProvider
    
    // Fields are injected at construction, before create can use them.
    init {
        diComponent.inject(this)
    }

    // Returns FeatureFilterViewModel whatever modelClass is requested.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeatureFilterViewModel(featureId, setFilter, observeFilter) as T
    }

}
