/*
 * Feeds two LiveData flags for an offer edit screen: submit availability from the submit use
 * case's repository stream, and expansion from the draft state mapped by OfferDraftFlagMapper. The
 * submit use case is also registered in useCases.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class OfferEditViewModel(
    submitUseCase: SubmitAvailabilityUseCase,
    offerDraftUseCase: ConnectionStateHolder,
    val paramsHolder: ParamsHolder,
): BaseViewModel() {

    init {
        useCases.addAll(
            arrayOf(
                submitUseCase.apply {
                    // Values are delivered on scheduler; errors are only printed, and the
                    // subscription is added to disposables.
                    disposables += repository.observe()
                        .map(SubmitAvailabilityMapper(this))
                        .observeOnScheduler(scheduler)
                        .subscribe({ isSubmitEnabled.value = it }, Throwable::printStackTrace)
                },
            ),
        )
        // mapLatest drops the mapping of an older state once a newer state arrives.
        subscribe(offerDraftUseCase.getState().mapLatest(OfferDraftFlagMapper)) { isExpanded.value = it }
    }

    val isExpanded = MutableLiveData<Boolean>()
    val isSubmitEnabled = MutableLiveData<Boolean>()
}
