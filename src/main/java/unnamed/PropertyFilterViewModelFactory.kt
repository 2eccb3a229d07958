/*
 * View model factory that gets its dependencies by field injection inside its own constructor.
 * create then builds a view model from the feature id and those three injected fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PropertyFilterViewModelFactory(
    private val featureId: FeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: ApiBundle

    @Inject
    lateinit var observePropertyType: FeatureProvider

    init {
        // This must run before create, which reads all three lateinit fields.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored. The result is always a BalconyFilterViewModel cast to T.
        return BalconyFilterViewModel(
            featureId,
            setFilter,
            observeFilter,
            observePropertyType
        ) as T
    }
}
