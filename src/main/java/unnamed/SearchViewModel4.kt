/*
 * Drives e-mail confirmation before a search is saved. On creation it requests a code and, when
 * the reply arrives, starts a per-second countdown posted to progressLive. Meanwhile it collects
 * the user id, the favourites set and the selected saved search from streams. The user can resend,
 * which restarts the countdown, or submit a code. A submitted code is verified against the last
 * reply's session and, if accepted, leads to saving the search. Outcomes are posted to state, and
 * onCleared stops the timer and resets the shared event holder.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable

import java.util.concurrent.TimeUnit
import java.util.UUID
import androidx.viewbinding.ViewBindings
import io.reactivex.internal.operators.observable.ObservableHide
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.functions.Functions

internal class SearchViewModel4(
    private val email: String,
    val primaryText: NotificationFrequency?,
    val secondaryText: NotificationFrequency?,
    private val searchTitle: String,
    private var searchId: String,
    private val isInitial: Boolean,
    private val featureId: FeatureId,
    private val phoneRepository: EmailRequester,
    private val verifyCodeUseCase: VerifyCodeUseCase,
    stringProvider: FavoriteIdsSource,
    private val resendVerificationCodeUseCase: ResendVerificationCodeUseCase,
    private val eventTracker: SavedSearchRepository,
    private val inputValidator: FeatureAvailabilityProvider,
    private val schedulers: ResourceProvider,
    private val periodStore: ItemsSource,
    snbEvents: OfferSource,
    private val snbEventHolder: SnbEventHolder,
    analyticsTracker: Analytics,
) : BaseViewModel3() {

    /**
     * Backs state. Values go in through postValue, so they may come from background threads.
     */
    private val uiState: MutableLiveData<ConfirmationState> = MutableLiveData()
    /**
     * Countdown subscription, assigned by startPolling and disposed before each restart, on a
     * blocked session and on clear.
     */
    private lateinit var timerSubject: Disposable
    /**
     * The offer stream's userId, passed first to saveSearch and used by warningScreen; it stays
     * empty until the stream emits.
     */
    private var searchQuery: String =""
    /**
     * Last code-request reply. Its sessionId is used for verification and timeToRetryInSec for the
     * countdown; it is null until the first reply.
     */
    private var lastResponse: ConfirmEmailResponse? = null
    private var selectedPeriod: SavedSearch? = null
    /**
     * Latest favourites for featureId, passed to saveSearch; it stays empty until the stream
     * emits.
     */
    private var availableOptions: Set<SuggestionProvider> = setOf()
    val state: MutableLiveData<ConfirmationState> get() = uiState
    /**
     * Countdown ticks, posted to progressLive by the timer in startPolling.
     */
    private val progressState: MutableLiveData<Int> = MutableLiveData()
    val progressLive: MutableLiveData<Int> get() = progressState

    init {
        snbEvents.observeOffers().subscribeSingleMain { searchQuery = it.userId }
        // The reply is stored before startPolling is called, because startPolling reads it.
        phoneRepository.requestCode(email, isInitial).subscribeSingleMain {
            lastResponse = it
            startPolling()
        }
        stringProvider.observeFavorites(featureId).subscribeObservable {
            availableOptions = it
        }
        // EMPTY is skipped, so the EMPTY pushed in onCleared never replaces a real selection.
        ObservableHide(snbEventHolder.events).subscribeObservable {
            when {
                it != SavedSearch.EMPTY -> selectedPeriod = it
            }
        }

        // Tracked once per view model, with searchId as the category.
        ConfirmEmailShowEvent(
            categoryId = searchId
        ).let(analyticsTracker::track)

    }

    /**
     * The "send code again" link: a fresh code restarts the countdown, as the first request does.
     */
    fun resendCodeFromGeneric() {
        // On failure, the request-new-code state is posted with loading off, and lastResponse
        // keeps the earlier reply.
        resendVerificationCodeUseCase.resend(email).subscribeSingle(
            onSuccess = {
                lastResponse = it
                startPolling()
            },
            onError = { uiState.postValue(EmailConfirmationState.RequestNewCode(isLoading = false)) }
        )
    }

    /**
     * The typed code is checked for the session of the last code sent; once it is accepted the search is saved
     * with the e-mail and its frequencies (a search without an id gets a new one first, as SessionInitializer does).
     */
    fun proceedWithConfirmation(code: String?) {
        // With no reply yet, or a null code, an empty string is sent instead. A rejected code
        // posts InvalidCodeConfirmation; a save that fails after an accepted code posts
        // ConfirmationFailed.
        verifyCodeUseCase.verifySession(lastResponse?.sessionId.orEmpty(), code.orEmpty(), isInitial).subscribeCompletable(
            onSuccess = {
                if (searchId.isEmpty()) searchId = UUID.randomUUID().toString()
                eventTracker.saveSearch(
                    searchQuery, searchTitle, featureId, searchId, availableOptions, email, primaryText, secondaryText
                ).subscribeSingle(
                    onSuccess = { uiState.postValue(EmailConfirmationState.ConfirmComplete) },
                    onError = { uiState.postValue(EmailConfirmationState.ConfirmationFailed(isLoading = false)) }
                )
            },
            onError = { uiState.postValue(EmailConfirmationState.InvalidCodeConfirmation) }
        )
    }

    /** The warning dialog for skipping the confirmation, about this search and the signed-in user. */
    fun warningScreen() = WarningSearchScreen(searchId, primaryText, secondaryText, featureId, searchTitle, searchQuery)

    /**
     * Any result that is not a SessionBlockedMessage, including null, which is first replaced by
     * mapError of an IllegalStateException, is turned into a MessageState. A blocked session stops
     * the countdown and posts NoOpViewModelState instead.
     */
    internal fun handleResult(lcd: Countable?) {
        when (lcd) {
            !is SessionBlockedMessage -> errorMessage(lcd ?: mapError(IllegalStateException()), schedulers)
                .let { MessageState(it) }
                .let { uiState.postValue(it) }
            else -> {
                timerSubject.dispose()
                uiState.postValue(NoOpViewModelState())
            }
        }
    }

    /**
     * intervalRange(1, n, 0, 1 s) emits 1 through n, the first at once and then one per second.
     * For example, 30 gives 1..30 over about 29 s. Each tick is mapped by RemainingSecondsLambda,
     * errors go to ErrorReporter3, and PollingDisposeAction runs on dispose.
     */
    private fun startPolling() {
        uiState.postValue(StateHolder3())
        // With no reply yet, only StateHolder3 is posted and no timer starts.
        lastResponse?.let {
            // The old timer is disposed first, so two countdowns never post at once after a
            // resend.
            if (::timerSubject.isInitialized) timerSubject.dispose()
            // The timer is built on periodStore.tertiaryStream (io), and its results are handled on
            // periodStore.primaryStream.
            timerSubject = Observable.intervalRange(1L, it.timeToRetryInSec, 0L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                .map(RemainingSecondsLambda(it))
                .subscribeOn(periodStore.tertiaryStream)
                .observeOn(periodStore.primaryStream)
                .let { source -> ObservableDoOnLifecycle(source, Functions.emptyConsumer(), PollingDisposeAction(this)) }
                .subscribe(progressState::postValue, ErrorReporter3(this))
        }
    }

    /**
     * The shared holder is reset to EMPTY, which the init filter ignores.
     */
    override fun onCleared() {
        clearDisposables()

        if (::timerSubject.isInitialized) timerSubject.dispose()

        snbEventHolder.events.onNext(SavedSearch.EMPTY)
    }

}
