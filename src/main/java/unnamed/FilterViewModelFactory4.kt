/*
 * ViewModel factory whose three lateinit dependencies are filled by dependency injection in init.
 * create combines them with the constructor's featureId and always returns a ConveniencesViewModel
 * cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FilterViewModelFactory4(
    private val featureId: FeatureId,
) : ViewModelProvider.Factory {

    lateinit var setFilter: ActionFactory
    lateinit var observeFilter: ConveniencesFilterObserver
    lateinit var observePropertyType: FeatureProvider

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val filterSetter = setFilter

        val filterObserver = observeFilter

        val observePropertyType = observePropertyType

        return ConveniencesViewModel(
            featureId = featureId,
            actionFactory = filterSetter,
            filterObserver = filterObserver,
            featureProvider = observePropertyType,
        ) as T
    }
}
