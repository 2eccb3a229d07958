package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

class NewBuildingsSerpViewModel(
    private val resources: ResourceProvider,
    private val interactor: ResultDispatcher,
    private val newBuildingsUseCase: ScreenFactory,
    screenFactory: DetailProvider,
    private val globalFilterUseCase: NewBuildingsCountHolder,
    private val router: Router,
    private val analytics: Analytics,
    private val featureToggles: SearchResultsSource,
    private val counter: ItemProvider3,
    private val serpScreenFactory: NewBuildingsSerpScreenFactory,
) : BaseViewModel(), ResultDispatcher.ResultCallback {

    /**
     * Every load, count and observation in this view model uses this one id.
     */
    private val featureId: GlobalFilterFeatureId = GlobalFilterFeatureId()
    private var regionFilter: RegionFilter? = null

    val titleLiveData = MutableLiveData<String>()
    val newBuildingsLiveData = MutableLiveData<List<UiNewBuildingCard>>()
    val errorLiveData = MutableLiveData<Throwable>()
    val refreshEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Starts true, before any count has arrived.
     */
    val loadingLiveData = MutableLiveData(true)
    /** The holder observes it with its view's lifecycle (ObservableState/asObservableState: the LiveData read-only view). */
    val loading: LiveData<Boolean> = loadingLiveData

    init {
        childModels.addAll(arrayOf(interactor))
        // setValue here requires this callback to run on the main thread. The list is emptied
        // before loadNewBuildings runs, so each new region filter starts paging from a count of 0
        // instead of adding to the previous region's cards.
        subscribeObservable(screenFactory.getDetails(featureId)) { filter: RegionFilter ->
            regionFilter = filter
            newBuildingsLiveData.setValue(emptyList())
            refreshEvent.setValue(Any())
            loadNewBuildings()
            observeFavorites()
            loadRegionCount()
        }
    }

    override fun onProgress(progress: Long) {
        // Values above 100000 show the price in millions, for example 2500000 shows 2.5. A value
        // of 100000 or less uses the title without a price.
        val containsPrice: Long = 100000

        titleLiveData.postValue(
            if (progress > containsPrice) {
                resources.getFormattedString(
                    R.string.newbuildings_vitrine_item_title_with_price,
                    progress / 1_000_000.0
                )
            } else {
                resources.getString(R.string.newbuildings_vitrine_item_title_without_price)
            }
        )
    }
    override fun onError(error: Throwable) {
        errorLiveData.postValue(error)
    }

    fun loadRegionCount() {
        // Does nothing until a region filter has arrived.
        val filter = regionFilter ?: return
        subscribeSingle(
            globalFilterUseCase.dependency.create(setOf(filter), featureId),
            { total: Int ->
                loadingLiveData.postValue(total > 0)
            },
            {
                loadingLiveData.postValue(true)
            }
        )
    }
    fun loadNewBuildings() {
        val newBuildingsList = newBuildingsLiveData.value
        // An unset list counts as 0 cards.
        val count = newBuildingsList?.size ?: 0
        val preventAnimation = NewBuildingPaging(count, 10)
        subscribeObservableWithError(
            newBuildingsUseCase.create(featureId, preventAnimation),
            { cards: List<NewBuildingCard> ->
                val newBuildings = NewBuildingUtils.run { cards.toNewBuildingUiModels(resources) }
                // The list is read again when the result arrives, and the new cards are placed
                // after those already held.
                val oldBuildings = newBuildingsLiveData.value ?: emptyList()
                newBuildingsLiveData.postValue(oldBuildings + newBuildings)
                errorLiveData.setValue(null)
            },
            {
                errorLiveData.postValue(it)
            }
        )
    }

    // Loads the value for the current filters on the interactor's scheduler and reports it back to this callback.
    fun observeFavorites() {
        val id = featureId
        // The region's cards sorted PRICE_ASC, one card (RegionFilterMapper3); CountResultMapper turns it into the price.
        val source = interactor.source.getDetails(id).firstOrError()
        val countMapper = RegionFilterMapper3(interactor, id)
        val chained = source.flatMap { filter: RegionFilter -> countMapper(filter) }
        val mapper = CountResultMapper
        val result = chained.map { cards -> mapper(cards) }
            .subscribeOn(interactor.dispatcher.tertiaryStream)
            .observeOn(AndroidSchedulers.mainThread())
        val onSuccess = { price: Long -> onProgress(price) }
        val onFailure = { error: Throwable -> onError(error) }
        val observer = result.subscribe(onSuccess, onFailure)
        // The observer is disposed with the interactor's disposables, not with this view model's
        // own.
        interactor.disposables.add(observer)
    }

    /** The list scrolled near its end (the holder's pagination): loads the next page. */
    fun onScreenStart() {
        loadNewBuildings()
    }

    /** The error row's reload button: tries the page again. */
    fun onReloadClick() {
        loadNewBuildings()
    }

    /**
     * Reports the tap (the building's name and ranking) and opens the tapped card's building. A
     * skeleton row reports UiNewBuildingCard.EMPTY, which names no building, so nothing happens.
     */
    fun openNewBuildingCard(card: UiNewBuildingCard) {
        if (card == UiNewBuildingCard.EMPTY) return
        analytics.track(VitrineNewBuildingsItemTapEvent(card.name, card.ranking.name))
        counter.createItem(card.id)?.let { router.navigateTo(it) }
    }

    fun openNewBuildingsSerp() {
        analytics.track(AnalyticsEvent7())
        // The same new id is used for the default selection and for the screen argument.
        val e = NewBuildingsFeatureId()
        subscribeCompletable(featureToggles.load(e, SelectableItem2.DEFAULT))
        val s = NewBuildingsSerpScreenArgs(featureId = e.toParcel())
        router.navigateTo(serpScreenFactory.create(s))
    }
}
