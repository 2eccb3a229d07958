/*
 * Builds ResultsViewModel2 from a feature id and request code plus three injected dependencies,
 * whatever class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FilterViewModelFactory31(private val featureId: FeatureId, private val requestCode: Int) :
    ViewModelProvider.Factory {
    lateinit var observeViewed: KeySetBuilder

    lateinit var search: ViewStateHolder

    lateinit var setFilterUseCase: ActionFactory

    /**
     * Injection happens in init, before create reads the lateinit fields.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments go in this order: search, then observeViewed, then setFilterUseCase.
        return ResultsViewModel2(
            featureId,
            requestCode,
            search,
            observeViewed,
            setFilterUseCase
        ) as T
    }
}
