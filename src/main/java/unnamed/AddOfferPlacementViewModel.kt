/*
 * Holds the state of the screen that places or edits an offer and publishes it. On creation it
 * asks for the signed-in user's id, starts loading or creating the draft, and follows connection
 * state, with each result folded into the state by a reducer. Drafts reach offerDraftChanges from
 * the state, where an observer registered for the whole ViewModel life is removed in onCleared.
 * submitOffer sends the current draft's id and reports the outcome both in the state and as a
 * PublishResult on publishEvents.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Logger3.LoggerDefaults.logErrorTo

/**
 * The state starts with OfferDraft.empty, so offerDraftChanges stays silent until a loaded or
 * created draft replaces it.
 */
class AddOfferPlacementViewModel(
    val router: Router,
    offerId: String?,
    val resources: ResourceProvider,
    draftLoader: DependencyBundle3,
    val dataHolder: OfferDataHolder,
    connectionStateHolder: ConnectionStateHolder,
    private val profileHolder: ProfileHolder2,
    val resultHolder: ResultHolder4,
    getUserUseCase: UserLoader,
    private val analytics: Analytics
) : StateViewModel<AddOfferViewState>(AddOfferViewState(offerId, "", OfferDraft.empty, true, null, false, null)) {

    /**
     * Written only by submitOffer; publishEvents exposes this same instance to the screen.
     */
    private val mutablePublishEvents = SingleLiveEvent<PublishResult>()
    val publishEvents: SingleLiveEvent<PublishResult> = mutablePublishEvents
    /**
     * Carries only non-empty drafts, and never the same draft twice in a row.
     */
    val offerDraftChanges: LiveData<OfferDraft>
    private val draftObserver: DraftObserver

    init {
        val drafts = state.map { it.offerDraft }
        val changedDrafts = MediatorLiveData<OfferDraft>()
        // only drafts other than the empty one are passed on
        changedDrafts.addSource(drafts) { if (it != OfferDraft.empty) changedDrafts.value = it }
        // A state change that leaves the draft equal, such as publishLoading turning on, does not
        // emit again.
        offerDraftChanges = changedDrafts.distinctUntilChanged()
        // Registered with observeForever because a ViewModel has no lifecycle owner, so it lives
        // until onCleared removes it.
        draftObserver = DraftObserver(this)

        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // On success only userId changes in the state.
            val user = withContext(Dispatchers.Main.immediate) { getUserUseCase.fetchUser() }
            reduce(OfferIdStateUpdate(user), false)
        }

        // With no offerId a new draft is created; otherwise the existing one is fetched. Both are
        // combined with the signed-in user's role (UserRoleMapper). A new draft starts empty at once and takes its id
        // when the service gives it, so what the user picks meanwhile (a slow network) stays.
        val offerDraftSingle = if (offerId == null) {
            draftLoader.cache.get("").andThen(draftLoader.gateway.getToken())
                .flatMapCompletable(SearchQueryMapper(draftLoader))
                .andThen(draftLoader.authComponent.getTokenFlow().map(UserRoleMapper))
                .flatMapCompletable(ResultHandler4(draftLoader))
        } else {
            draftLoader.gateway.getItemById(offerId).combineWith(
                draftLoader.authComponent.getTokenFlow().map(UserRoleMapper)
            ).flatMapCompletable(UpdateCharacteristicsMapper(draftLoader))
        }
        // A failure is only logged; nothing here changes the state.
        offerDraftSingle.subscribeCompletable(
            onError = { it.logErrorTo(AppScope.logger) }
        )

        connectionStateHolder.getState().subscribeObservable {
            reduce(DraftUpdateReducer(it), false)
        }
        // Attached last, after offerDraftChanges and every source are set up.
        offerDraftChanges.observeForever(draftObserver)
    }

    override fun onCleared() {
        // Without this removal the observer would keep receiving drafts after the ViewModel is
        // cleared.
        offerDraftChanges.removeObserver(draftObserver)
        clearDisposables()
    }

    fun submitOffer() {
        // Earlier errors are cleared before the request, so the screen shows only this attempt's
        // result.
        reduce({ copy(publishLoading = true, publishErrors = null) }, false)
        val offer = getState().offerDraft
        // Only the id of the draft as it stands in the state now goes into the request.
        val body = PublishOfferRequest.newBuilder().setOfferId(offer.offerId).build()
        resultHolder.gateway.fetchCatalog(body).subscribeSingleMain { response ->
            if (response.isSuccess) {
                reduce(ResetFilterState, false)
                val event: ParamsEvent =
                    if (getState().isNewOffer) {
                        ProfileSubmitEvent(getState().userId, getState().offerDraft)
                    } else {
                        TrackingEvent5(getState().userId, getState().offerDraft)
                    }
                analytics.onApply(event)
                mutablePublishEvents.value = PublishResult.PublishSuccess
            } else {
                reduce(ErrorsStateReducer(response), false)
                val errors = response.errors
                mutablePublishEvents.value = PublishResult.PublishFailed(errors)
                // PublishFailed is sent even with an empty error list, but only a non-empty list
                // is logged.
                if (errors.isNotEmpty()) {
                    ErrorsException(errors).logErrorTo(AppScope.logger)
                }
            }
        }
    }

    /**
     * Copies only the user's id into the state; every other field keeps its value.
     */
    private class OfferIdStateUpdate(
        private val user: UserPersonalData
    ) : (AddOfferViewState) -> AddOfferViewState {
        override fun invoke(state: AddOfferViewState): AddOfferViewState =
            state.copy(userId = user.userId)
    }
}
