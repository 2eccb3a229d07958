/*
 * Builds a DealProtectionFlow view model from the region id, the decision flag and two injected
 * dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class MapViewModelFactory(
    private val regionId: Long,
    private val decisionEnabled: Boolean
) : ViewModelProvider.Factory {

    /**
     * Injection runs at construction, so both lateinit fields are set before create can be called.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    internal lateinit var getClassifiedRegionsUseCase: Builder4

    @Inject
    internal lateinit var getRegionsUnionUseCase: DealRepository

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked: whatever class is requested, a DealProtectionFlow is
        // returned.
        return DealProtectionFlow(regionId, decisionEnabled, getClassifiedRegionsUseCase, getRegionsUnionUseCase) as T
    }
}
