/*
 * Builds a PledgeFilterViewModel for the given feature id from dependencies that the DI component
 * injects into this factory when it is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class ClassifiedRoomCountViewModelFactory(
    private val classifiedBuyFeatureId: ClassifiedBuyFeatureId
) : ViewModelProvider.Factory {

    @Inject lateinit var setFilter: ActionFactory
    @Inject lateinit var observeFilter: DependencyHolder5
    @Inject lateinit var observeIsVisible: DependencyHolder5

    init {
        // Injection runs in init, so the lateinit fields are set before create can be called.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored, and the result is always a PledgeFilterViewModel cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PledgeFilterViewModel(
            classifiedBuyFeatureId,
            setFilter,
            observeFilter,
            observeIsVisible
        ) as T
    }
}
