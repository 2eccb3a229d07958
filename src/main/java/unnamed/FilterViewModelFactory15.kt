/*
 * ViewModel factory that gets its dependencies by injection when it is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory15(
    private val featureId: FeatureId
) : ViewModelProvider.Factory 
{

    @Inject
    lateinit var observeFilter: FilterRepository

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var resourceProvider: ResourceProvider
    
    init {
        // Injection runs in init, so the lateinit fields are set before create can read them.
        DealUtils.getDiComponent().inject(this)
    }

    // Returns TimeToMetroViewModel whatever modelClass is requested.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The view model gets the feature id together with the two injected dependencies.
        return TimeToMetroViewModel(featureId, setFilter, observeFilter) as T
    }

}
