package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the realtor lead banner's view model for a feature and its router.
 */
class RealtorLeadFilterViewModelFactory(
    private val featureId: FeatureId,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeRealtorLeadVisibilityUseCase: ClassifiedFeatureChecker

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RealtorLeadFilterViewModel(featureId, router, analytics, observeRealtorLeadVisibilityUseCase) as T
}
