package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The realtor vitrine's "my offers" block: loads the user's offers into [state] and opens the My
 * Offers screen (NavScreensDispatcher.openFilterResults; with true that screen starts the offer
 * placement at once, as the profile menu's two items do).
 */
class OffersViewModel2(
    val router: ScreenRouter,
    private val loadOffersUseCase: FeatureStreamBuilder,
    private val logger: Logger3,
    val navScreensDispatcher: NavScreensDispatcher,
    val analytics: Analytics,
    observeUserRoleUseCase: StateHolder4,
) : ViewModel() {

    /** The offers last loaded; empty until the first load completes. */
    val state = MutableLiveData<List<Offer2>>(emptyList())

    private val disposables = CompositeDisposable()

    /** A failed load is logged and leaves the shown offers as they were. */
    fun loadOffers() {
        disposables.add(
            loadOffersUseCase.observeResults()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state.value = it }, { logger.logError(it) })
        )
    }

    fun openMyOffers() = router.navigate(navScreensDispatcher.openFilterResults(false))

    fun addOffer() = router.navigate(navScreensDispatcher.openFilterResults(true))

    /** The vitrine's swipe refresh reloads the block. */
    fun onDismiss() = loadOffers()

    override fun onCleared() {
        disposables.clear()
    }
}
