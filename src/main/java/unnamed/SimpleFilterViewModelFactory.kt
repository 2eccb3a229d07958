/*
 * Builds a PhotoFilterViewModel for the feature id from two collaborators injected in init. Those
 * fields are therefore set before create runs, and the requested model class is ignored.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SimpleFilterViewModelFactory(private val featureId: FeatureId) : ViewModelProvider.Factory {

    init {
        DealUtils.diComponent.inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: WallsFilterDependencies

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PhotoFilterViewModel(
            featureId,
            setFilter,
            observeFilter,
        ) as T
    }
}
