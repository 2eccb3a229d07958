package unnamed

import androidx.lifecycle.MutableLiveData

class OfferDraftViewModel4(
    args: DeepLinkArgs,
    observeOfferDraftUseCase: ConnectionStateHolder,
    val draftState: HandleHolder,
) : BaseViewModel3() {

    init {
        // Only navigator events that pass PaymentTypePredicate reach isPaidDraft. Errors are
        // ignored, and the subscription is owned by args.disposables.
        args.navigator.events()
            .filter(PaymentTypePredicate(args))
            .applySchedulersMaybe(args.resources)
            .subscribe(
                {
                    isPaidDraft.postValue(it)
                },
                ThrowableIgnorer2
            )
            .addToComposite(args.disposables)

        childModels.addAll(arrayOf(args))

        // hasPaidDraft gets PaidDraftPredicate's result for each draft state emitted.
        subscribeObservable(observeOfferDraftUseCase.getState().mapEach(PaidDraftPredicate)) {
            hasPaidDraft.postValue(it)
        }
    }

    val hasPaidDraft = MutableLiveData<Boolean>()
    val isPaidDraft = MutableLiveData<Boolean>()
}
