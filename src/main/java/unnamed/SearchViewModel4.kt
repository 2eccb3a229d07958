package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable

import java.util.concurrent.TimeUnit
import androidx.viewbinding.ViewBindings
import io.reactivex.internal.operators.observable.ObservableHide
import io.reactivex.internal.functions.Functions

internal class SearchViewModel4(
    private val email: String,
    val primaryText: NotificationFrequency,
    val secondaryText: NotificationFrequency,
    private val searchTitle: String,
    private var searchId: String,
    private val isInitial: Boolean,
    private val featureId: FeatureId,
    private val phoneRepository: EmailRequester,
    private val navigator: VerifyCodeUseCase,
    stringProvider: FavoriteIdsSource,
    private val analytics: NzdHolder,
    private val eventTracker: SavedSearchRepository,
    private val inputValidator: FeatureAvailabilityProvider,
    private val schedulers: ResourceProvider,
    private val periodStore: ItemsSource,
    snbEvents: OfferSource,
    private val snbEventHolder: SnbEventHolder,
    analyticsTracker: Analytics,
) : BaseViewModel3() {

    private val uiState: MutableLiveData<ConfirmEmailState> = MutableLiveData()
    private lateinit var timerSubject: Observer2
    private var searchQuery: String =""
    private var lastResponse: ConfirmEmailResponse? = null
    private var selectedPeriod: SavedSearch? = null
    private var availableOptions: Set<SuggestionProvider> = setOf()
    val state: MutableLiveData<ConfirmEmailState> get() = uiState
    private val progressState: MutableLiveData<Int> = MutableLiveData()
    val progressLive: MutableLiveData<Int> get() = progressState

    init {
        // searchQuery holds the user id from the personal data, not typed text.
        subscribeMain(snbEvents.observeOffers()) { searchQuery = it.userId }
        // Polling starts only once a confirmation response has been stored in lastResponse.
        subscribeMain(phoneRepository.confirmEmail(email, isInitial)) {
            lastResponse = it
            startPolling()
        }
        subscribeObservable(stringProvider.getIds(featureId)) {
            availableOptions = it
        }
        // EMPTY events are ignored, so selectedPeriod keeps the last non-empty value.
        subscribeObservable(ObservableHide(snbEventHolder.events)) {
            when {
                it != SavedSearch.EMPTY -> selectedPeriod = it
            }
        }

        // Tracked once, when the view model is created.
        AnalyticsEvent2(
            categoryId = searchId
        ).let(analyticsTracker::track)

    }

    private fun handleResult(lcd: Countable?) {
        when (lcd) {
            // Any result that is not a SessionBlockedMessage, including null, becomes an error
            // message state.
            !is SessionBlockedMessage -> ViewBindings.errorMessage(lcd, schedulers)
                .let { ErrorMessageState(it) }
                .let { uiState.postValue(it) }
            else -> {
                // A blocked session stops the timer before the no-op state is published.
                xz2.a(timerSubject)
                uiState.postValue(NoOpViewModelState())
            }
        }
    }

    private fun startPolling() {
        uiState.postValue(StateHolder3())
        lastResponse?.let {
            // The previous timer is disposed before it is replaced, so only one timer runs at a
            // time.
            if (::timerSubject.isInitialized) xz2.a(timerSubject)
            // The timer is built on periodStore.tertiaryStream (io), and its results are handled on
            // periodStore.primaryStream.
            timerSubject = Observable.intervalRange(1L, it.countdownSeconds, 0L, 1L, TimeUnit.SECONDS, umb.b)
                .map(RemainingSecondsLambda(it))
                .y(periodStore.tertiaryStream)
                .t(periodStore.primaryStream)
                .let { source -> p08(source, Functions.emptyConsumer(), PollingDisposeAction(this)) }
                .w { result -> handleResult(result) }
        }
    }

    override fun onCleared() {
        clearDisposables()

        // The check is needed because the timer exists only after a confirmation response has
        // arrived.
        if (::timerSubject.isInitialized) xz2.a(timerSubject)

        // The shared holder is reset to EMPTY so a later screen does not see this screen's
        // selection.
        snbEventHolder.events.onNext(SavedSearch.EMPTY)
    }

}
