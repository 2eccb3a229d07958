/*
 * Creates RegionFilterViewModel2 for the given featureId, passing in linked params and a feature
 * provider that the deal DI component injects during construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FilterViewModelFactory24(private val featureId: FeatureId): ViewModelProvider.Factory {
    @Inject lateinit var setFilter: LinkedParams
    @Inject lateinit var observeFilter: FeatureProvider

    init {
        // Injection runs in init, so both lateinit fields are set before create can be called.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Builds a new RegionFilterViewModel2 on every call, whatever modelClass is, and casts it to
     * T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RegionFilterViewModel2(
            featureId = featureId,
            linkedParams = setFilter,
            featureProvider = observeFilter
        ) as T
    }
}
