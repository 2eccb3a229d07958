package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Creates or loads an offer draft, keeps it in state and submits it.
 */
class AddOfferPlacementViewModel(
    private val router: Router,
    offerId: String?,
    private val resources: ResourceProvider,
    draftLoader: OfferDraftLoader,
    private val dataHolder: OfferDataHolder,
    connectionStateHolder: ConnectionStateHolder,
    private val profileHolder: ProfileHolder,
    private val resultHolder: ResultHolder,
    authComponent: AuthComponent,
    private val analytics: Analytics
) : StateViewModel<AddOfferViewState>(AddOfferViewState(offerId, "", OfferDraft.EMPTY, true, null, false, null)) {

    private val mutablePublishEvents = SingleLiveEvent<PublishEvent>()
    val publishEvents: SingleLiveEvent<PublishEvent> = mutablePublishEvents
    val offerDraftChanges: WrappedLiveData<OfferDraft>
    private val draftObserver: DraftObserver

    init {
        val drafts = stateData.map { it.offerDraft }
        val changedDrafts = MediatorLiveData<OfferDraft>()
        // only drafts other than the empty one are passed on
        changedDrafts.addSource(drafts) { if (it != OfferDraft.EMPTY) changedDrafts.value = it }
        // Consecutive equal drafts do not notify observers again.
        offerDraftChanges = WrappedLiveData(changedDrafts.distinctUntilChanged())
        draftObserver = DraftObserver(this)

        // Failures are swallowed by the empty handler, so userId keeps its prior value.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val user = withContext(Dispatchers.Main.immediate) { authComponent.getProfile() }
            reduce(OfferIdStateUpdate(user), false)
        }

        // With no offerId a new draft is created; otherwise the existing one is fetched. Both are
        // combined with dictionaries checked by DictionaryCheck.
        val offerDraftSingle = if (offerId == null) {
            draftLoader.draftRepository.createDraft()
                .map(NewDraftMapper(draftLoader))
                .zipWith(draftLoader.dictionaryRepository.getDictionaries().doOnSuccess(DictionaryCheck))
                .map(DraftMerger(draftLoader))
        } else {
            zipSingles(
                draftLoader.draftRepository.getDraft(offerId),
                draftLoader.dictionaryRepository.getDictionaries().doOnSuccess(DictionaryCheck)
            ).map(EditedDraftMapper(draftLoader))
        }
        // Errors are only logged, and no error state is set here.
        subscribeSilently(
            offerDraftSingle,
            onError = { ErrorLogger.logThrowable(it, AppLoggers.offerPlacement) }
        )

        // Each draft from the connection holder replaces the draft in state.
        subscribeObservable(connectionStateHolder.observeDraft()) {
            reduce(OfferDraftStateUpdate(it), false)
        }
        // observeForever ignores lifecycles, so onCleared must remove this observer.
        offerDraftChanges.observeForever(draftObserver)
    }

    override fun onCleared() {
        offerDraftChanges.removeObserver(draftObserver)
        clearDisposables()
    }

    fun submitOffer() {
        // Sets loading and clears old validation errors before the request.
        reduce({ copy(isLoading = true, validationErrors = emptyList()) }, false)
        val offer = requireState().offerDraft
        val body = OfferSubmitRequest(offer)
        subscribeSingleMain(resultHolder.gateway.submit(body)) { response ->
            if (response.isSuccess) {
                // The analytics event below reads state after this reset.
                reduce(ResetFilterStateReducer, false)
                val event: AnalyticsEvent =
                    if (requireState().isNewOffer) {
                        ProfileSubmitEvent(requireState().userId, requireState().offerDraft)
                    } else {
                        OfferCreatedEvent(requireState().userId, requireState().offerDraft)
                    }
                analytics.onApply(event)
                mutablePublishEvents.value = PublishEvent.PublishSuccess
            } else {
                reduce(ValidationErrorStateUpdate(response), false)
                val errors = response.errors
                mutablePublishEvents.value = PublishEvent.PublishFailed(errors)
                // A failure with no errors is still published but is not logged.
                if (errors.isNotEmpty()) {
                    ErrorLogger.logThrowable(ErrorsException(errors), AppLoggers.offerPlacement)
                }
            }
        }
    }

    private class OfferIdStateUpdate(
        private val user: UserPersonalData
    ) : (AddOfferViewState) -> AddOfferViewState {
        override fun invoke(state: AddOfferViewState): AddOfferViewState =
            state.copy(userId = user.userId)
    }
}
