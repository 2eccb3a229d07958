/*
 * View model exposing two LiveData flags about an offer draft: isPaidDraft from the draft observed
 * through args, and hasPaidDraft from the use case's state stream. Both are set with postValue, so
 * values may arrive on any thread and reach observers on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal class OfferDraftViewModel4(
    args: DeepLinkArgs,
    observeOfferDraftUseCase: ConnectionStateHolder,
    val draftState: HandleHolder,
) : BaseViewModel3() {

    init {
        // PaymentTypePredicate's result for each draft reaches isPaidDraft. Errors are
        // ignored, and the subscription is owned by args.disposables.
        args.offerDraft.observeAll()
            .map(PaymentTypePredicate(args)::invoke)
            .applySchedulersMaybe(args.scheduler)
            .subscribe(
                {
                    isPaidDraft.postValue(it)
                },
                ThrowableIgnorer2
            )
            .also(args.disposables::add)

        // Adds args to this view model's childModels.
        childModels.addAll(arrayOf(args))

        // mapLatest applies PaidDraftPredicate to each state: true only for a Flat2 or Apartment
        // whose infrastructure has guardedArea set.
        subscribeObservable(observeOfferDraftUseCase.getState().mapLatest(PaidDraftPredicate)) {
            hasPaidDraft.postValue(it)
        }
    }

    /**
     * Updated from the use-case state stream.
     */
    val hasPaidDraft = MutableLiveData<Boolean>()
    /**
     * Updated from the args draft stream.
     */
    val isPaidDraft = MutableLiveData<Boolean>()
}
