/*
 * ViewModel factory that fills its injected fields from the DI component at construction, then
 * builds a FeatureRouterPresenter from those fields for any requested class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LeadViewModelFactory2(
    private val featureId: FeatureId,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeRealtorLeadVisibilityUseCase: ClassifiedFeatureChecker

    @Inject
    lateinit var analytics: Analytics

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * The unchecked cast is not checked here, so a wrong T fails only where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeatureRouterPresenter(
        featureId,
        router,
        observeRealtorLeadVisibilityUseCase,
        analytics
    ) as T

}
