package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The realtor lead banner on the buy filters: shown while the feature's filters allow a lead
 * (ClassifiedFeatureChecker); its tap opens the lead dialog (HostClickHandler).
 */
class RealtorLeadFilterViewModel(
    featureId: FeatureId,
    val router: Router,
    val resources: Analytics,
    realtorLeadVisibilityUseCase: ClassifiedFeatureChecker,
) : BaseViewModel() {

    val visible = MutableLiveData(false)

    init {
        subscribeObservable(realtorLeadVisibilityUseCase.isFeatureAvailable(featureId).distinctUntilChanged()) {
            visible.value = it
        }
    }
}
