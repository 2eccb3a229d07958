package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.classified.filters.favorites.domain.entity.FavoritesFilter
import ru.m2.squaremeter.core.feature.FavoritesFeatureId
import ru.m2.squaremeter.middleware.search.utils.FavoritesException

/**
 * The favourites' advertisements page: the signed-in user's favourite offers (their ids as the favourites feature's
 * filter, in its sort), paged by [PAGE_SIZE]; the heart adds a favourite or takes the offer off the list, with a snackbar
 * to cancel until its removal is sent; the phone button dials the seller.
 */
class FavoritesViewModel(
    val router: Router,
    private val pushParams: FavoritesPushParams,
    observeLoginStatus: ComponentHolder,
    private val changeFavorites: SessionTracker,
    private val getFavorites: FlagSource,
    private val search: SearchOffersState,
    private val getSellerPhone: TagResolver,
    private val resources: ResourceProvider,
    val analytics: Analytics,
    observeSelectedSort: SelectedSortObserver,
    observeFavoritesChanges: ButtonBuilder,
    private val trackNewBuildingCall: RequestFactory7,
    private val trackClassifiedCall: RequestFactory3,
    val navScreensDispatcher: NavScreensDispatcher,
    private val trackPushAnalytics: PushEventsSender,
    val callFeedbackDialogScreenFactory: CallFeedbackFactory,
    val sortingScreenFactory: RequestFactory4,
) : StateViewModel<FavoritesViewModel.FavoritesState>(FavoritesState.IdleState) {

    sealed class FavoritesState {
        /** The offers so far; isClear: they replace the list (a reload) rather than extend it. */
        data class ResultState(val offers: List<Any>, val isClear: Boolean) : FavoritesState()
        object IdleState : FavoritesState()
        data class EmptyState(val isAuthorized: Boolean) : FavoritesState()
        object ErrorState : FavoritesState()
    }

    /** A reload started: the list's pagination starts over. */
    val refreshSignal = SingleLiveEvent<Unit>()
    /** An offer whose favourite changed, to be drawn again. */
    val offerUpdatedSignal = SingleLiveEvent<UiOffer>()
    /** The seller's phone and the call feedback's data. */
    val messageSignal = SingleLiveEvent<Pair<String, UiCallFeedbackData>>()
    /** A claim was created from the call feedback. */
    val successSignal = SingleLiveEvent<Unit>()
    /** A message's string resource. */
    val errorCodeSignal = SingleLiveEvent<Int>()
    /** An offer the heart took off the list, and the list's header with the new count. */
    val offerRemovedSignal = SingleLiveEvent<ValuePair<UiOffer, UiSearchHeader>>()
    /** A removal waits: the snackbar offers to cancel it until it times out. */
    val pendingSignal = SingleLiveEvent<Unit>()
    /** A removal cancelled or refused: the offer's list position, the offer, and the header with the count. */
    val favoriteFailedSignal = SingleLiveEvent<Triple<Int, UiOffer, UiSearchHeader>>()

    /** The offer opened from the list, and the one its card then removed from the favourites. */
    var selectedOffer: UiOffer? = null
    var pendingOffer: UiOffer? = null

    var favorites: List<Favorite> = emptyList()
    var offset = 0
    var totalCount = 0
    private var offers: List<UiOffer> = emptyList()
    private var sort = SelectableItem2.DEFAULT
    private var isAuthorized = false
    private var pushTracked = false
    /** The offer taken off the list whose removal is not sent yet, and its index in the offers. */
    private var removal: Pair<Int, UiOffer>? = null

    init {
        observeLoginStatus.getRouter().subscribeObservable {
            isAuthorized = it
            if (it) checkFavoritesIdsAndLoadFavorites() else reduce({ FavoritesState.EmptyState(false) }, true)
        }
        observeSelectedSort.observeSort(FavoritesFeatureId(), SelectableItem2.DEFAULT).subscribeObservable {
            if (it != sort) {
                sort = it
                if (isAuthorized) checkFavoritesIdsAndLoadFavorites()
            }
        }
        observeFavoritesChanges.build().subscribeObservable { (offerId, favorite) ->
            offers.firstOrNull { it.id == offerId }?.let { offer ->
                offer.setSelection(favorite)
                offerUpdatedSignal.value = offer
            }
        }
    }

    /** The user's favourites afresh, then the first page of their offers (refresh, retry, sign-in, sort). */
    fun checkFavoritesIdsAndLoadFavorites() {
        loadFavorites { fetchPage(isReload = true) }
    }

    /** Loads the user's favourites, then runs [onLoaded]; a failure shows the error view. */
    fun loadFavorites(onLoaded: () -> Unit) {
        getFavorites.toggle(true).subscribeSingle(
            onSuccess = {
                favorites = it
                totalCount = it.size
                trackPush()
                onLoaded()
            },
            onError = { reduce({ FavoritesState.ErrorState }, true) },
        )
    }

    /** The next page of the favourites' offers; a reload starts from the first one. */
    fun fetchPage(isReload: Boolean) {
        if (isReload) {
            offset = 0
            offers = emptyList()
            refreshSignal.value = Unit
        }
        if (favorites.isEmpty()) {
            reduce({ FavoritesState.EmptyState(isAuthorized) }, true)
            return
        }
        if (offset == 0) reduce({ FavoritesState.IdleState }, false)
        val filters = setOf<SuggestionProvider>(FavoritesFilter(favorites.mapTo(HashSet()) { it.offerId }))
        search.options.loadOffersByQuery(filters, FavoritesFeatureId(), SearchOffersPaging(offset, PAGE_SIZE), sort)
            .subscribeSingle(
                onSuccess = { response ->
                    val page = response.offers.map { offer ->
                        toUiOffer(offer).also { ui -> ui.setSelection(favorites.firstOrNull { it.offerId == ui.id }) }
                    }
                    offset += PAGE_SIZE
                    offers = offers + page
                    showOffers(isReload)
                },
                onError = { if (offset == 0) reduce({ FavoritesState.ErrorState }, true) },
            )
    }

    /** Drops from the list the offer that its card removed from the favourites. */
    fun removeCurrentOffer() {
        val offer = pendingOffer ?: return
        pendingOffer = null
        favorites = favorites.filter { it.offerId != offer.id }
        totalCount = favorites.size
        offset = maxOf(offset - 1, 0)
        offers = offers - offer
        if (favorites.isEmpty()) reduce({ FavoritesState.EmptyState(isAuthorized) }, true) else showOffers(true)
    }

    /** The list: its header (the count and the sort), then the offers. */
    private fun showOffers(isClear: Boolean) {
        reduce({ FavoritesState.ResultState(listOf<Any>(header()) + offers, isClear) }, true)
    }

    private fun header() = UiSearchHeader(
        buildSortOptions(false)[sort]?.nameRes ?: StringResources38.sort_option_default, totalCount.toString(),
        resources.getString(R.string.favorites_tab_advertisements)
    )

    /** The heart of a listed favourite: the offer leaves the list at once; a removal still waiting is sent first. */
    fun removeFavorite(offer: UiOffer) {
        onSnackbarTimedOut()
        val index = offers.indexOf(offer)
        if (index == -1) return
        removal = index to offer
        offers = offers - offer
        totalCount -= 1
        offerRemovedSignal.value = ValuePair(offer, header())
        pendingSignal.value = Unit
    }

    /** The snackbar's cancel: the offer goes back to its place. */
    fun cancelRemoval() {
        val (index, offer) = removal ?: return
        removal = null
        putBack(index, offer)
    }

    /** The snackbar timed out: the removal is sent; a refusal puts the offer back and shows its message. */
    fun onSnackbarTimedOut() {
        val (index, offer) = removal ?: return
        removal = null
        val stats = offer.stats
        changeFavorites.requestOffer(false, offer.id, PriceHistoryPoint(stats.offerPrice, stats.currency, stats.priceUnit))
            .subscribeCompletable(
                onSuccess = {
                    favorites = favorites.filter { it.offerId != offer.id }
                    offset = maxOf(offset - 1, 0)
                    if (favorites.isEmpty()) reduce({ FavoritesState.EmptyState(isAuthorized) }, true)
                },
                onError = { e ->
                    putBack(index, offer)
                    if (e is FavoritesException) errorCodeSignal.value = e.errorCode
                },
            )
    }

    private fun putBack(index: Int, offer: UiOffer) {
        val at = minOf(index, offers.size)
        offers = offers.take(at) + offer + offers.drop(at)
        totalCount += 1
        // the list's header stands before the offers
        favoriteFailedSignal.value = Triple(at + 1, offer, header())
    }

    /** The heart: adds or removes the offer's favourite; a refused change shows its message. */
    fun toggleFavorite(offer: UiOffer, isAdd: Boolean) {
        val stats = offer.stats
        changeFavorites.requestOffer(isAdd, offer.id, PriceHistoryPoint(stats.offerPrice, stats.currency, stats.priceUnit))
            .subscribeCompletable(onError = { e -> if (e is FavoritesException) errorCodeSignal.value = e.errorCode })
    }

    /** The phone button: the seller's phone to dial, with the call feedback's data; a failure shows a message. */
    fun showPhone(offer: UiOffer) {
        getSellerPhone.resolve(offer.id).subscribeSingle(
            onSuccess = { messageSignal.value = it.phone to UiCallFeedbackData(offer.id, null, null) },
            onError = { errorCodeSignal.value = R.string.serp_get_phone_error },
        )
    }

    /** A push that opened the page is reported once, with whether the favourites hold an offer it named. */
    private fun trackPush() {
        val params = pushParams.pushTrackParams
        if (pushTracked || params == PushTrackParams.DEFAULT) return
        pushTracked = true
        val named = favorites.any { it.offerId in pushParams.offerIdList }
        trackPushAnalytics.send(params.pushTitle, params.pushText, params.deeplink, named).subscribeCompletable()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
