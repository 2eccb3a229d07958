package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * My Offers: the user's offers in [viewState], loaded by [loadOffersUseCase] (FeatureStreamBuilder over
 * the offer repository's gRPC client, with their stats and page URLs); an offer's page URL to share in
 * [searchQuery] (the offer menu's share item, OfferRemovalAction, sets it); the menu's archive, unpublish and
 * delete run once its dialog is confirmed (OfferDialogResultHandler, [loader]). With
 * isDraftMode (the screen was opened to add an offer) the offer placement opens at once.
 */
class OffersViewModel(
    private val loadOffersUseCase: FeatureStreamBuilder,
    val removeOfferUseCase: ContractHolder,
    /** Archiving and unpublishing both take the offer off (OfferPlacement/ArchiveOffer). */
    val unpublishOfferUseCase: OfferWrapper,
    private val archiveOfferUseCase: WrappedSource,
    val router: ScreenRouter,
    private val logger: Logger3,
    val navScreensDispatcher: NavScreensDispatcher,
    val analytics: Analytics,
    isDraftMode: Boolean,
) : BaseViewModel3() {

    val viewState = MutableLiveData(OfferState())

    /** Each value is shared once, not again after a configuration change. */
    val searchQuery = SingleLiveEvent<String>()

    /** The offer whose menu opens (archive, delete, copy id, share). */
    val offerMenu = SingleLiveEvent<Offer2>()

    /** The operation the menu's confirmation dialog applies to (OfferDialogResultHandler reads it). */
    var loader: OfferOperation? = null

    private val disposables = CompositeDisposable()

    init {
        loadOffers(OfferState.Stage.FIRST)
        if (isDraftMode) {
            onAddOfferClicked()
        }
    }

    /** Pull to refresh reloads the list under the refresh spinner. */
    fun onRefresh() = loadOffers(OfferState.Stage.REFRESH)

    /**
     * The load runs off the main thread (the gRPC calls block). A loaded list replaces the shown one and
     * jumps back to its top; a failure is logged and keeps the shown offers with the error to show.
     * initLoad is the first commit's flag (its callers pass false); no first-commit file shows what it changes.
     */
    fun loadOffers(stage: OfferState.Stage, initLoad: Boolean = false) {
        viewState.value = state().copy(loadingStage = stage, errorMessage = null)
        disposables.add(
            loadOffersUseCase.observeResults()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ offers ->
                    viewState.value = state().copy(items = offers, loadingStage = OfferState.Stage.NO, shouldScrollToTop = true)
                }, { error ->
                    logger.logError(error)
                    viewState.value = state().copy(loadingStage = OfferState.Stage.NO, errorMessage = R.string.something_went_wrong)
                })
        )
    }

    /** A change to the shown state (a done removal's, RemovedOfferMapper). */
    fun updateState(change: (OfferState) -> OfferState) {
        viewState.value = change(state())
    }

    /** A failed operation is logged and its error shown. */
    fun onHandleError(throwable: Throwable) {
        logger.logError(throwable)
        viewState.value = state().copy(errorMessage = R.string.something_went_wrong)
    }

    private fun state() = viewState.value ?: OfferState()

    /** The shown offer with that id, if any. */
    fun findOfferById(offerId: String): Offer2? = state().items.firstOrNull { it.id == offerId }

    /** Opens the menu of a shown offer. */
    fun selectOffer(offerId: String) {
        findOfferById(offerId)?.let { offerMenu.value = it }
    }

    /** A new offer starts in the offer placement. */
    fun onAddOfferClicked() = router.navigate(AddOfferPlacement(null))

    /** A draft is finished in the offer placement. */
    fun onOfferId(offerId: String) = router.navigate(AddOfferPlacement(offerId))

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
