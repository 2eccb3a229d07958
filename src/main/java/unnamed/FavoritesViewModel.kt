package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.classified.filters.favorites.domain.entity.FavoritesFilter
import ru.m2.squaremeter.core.feature.FavoritesFeatureId
import ru.m2.squaremeter.middleware.search.utils.FavoritesException

/**
 * The favourites' advertisements page: the signed-in user's favourite offers (their ids as the favourites feature's
 * filter, in its sort), paged by [PAGE_SIZE]; the heart adds or removes a favourite, the phone button dials the seller.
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
            refreshSignal.call()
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
        val header = UiSearchHeader(
            buildSortOptions(false)[sort]?.nameRes ?: StringResources38.sort_option_default, totalCount.toString(),
            resources.getString(R.string.favorites_tab_advertisements)
        )
        reduce({ FavoritesState.ResultState(listOf<Any>(header) + offers, isClear) }, true)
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
