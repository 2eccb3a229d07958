package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.balcony.domain.entity.BalconyFilter

/**
 * The balcony toggle of a feature's filters: its state follows the stored filters, and it is shown only for the
 * property types that have a balcony (FLAT and ROOM, as the other flat filters).
 */
class BalconyFilterViewModel(
    private val featureId: FeatureId,
    private val setFilter: ActionFactory,
    observeFilter: ApiBundle,
    observePropertyType: FeatureProvider
) : BaseViewModel(),
    BalconyFilterStore {

    internal val filterState = MutableLiveData(BalconyFilter.WITHOUT_BALCONY)

    override val filter: LiveData<BalconyFilter> = filterState

    override val effects = MutableLiveData<Boolean>()

    init {
        subscribeObservable(
            observeFilter.api.observeFeature(featureId)
                .map { BalconyFilterSelector(it) }
                .distinctUntilChanged(),
            BalconyFilterObserver(this)
        )
        subscribeObservable(observePropertyType.observe(featureId)) { propertyType ->
            effects.value = propertyType == PropertyType.FLAT || propertyType == PropertyType.ROOM
        }
    }

    /**
     * Submits the current filter with withBalcony inverted; the state changes when the stored filters emit it.
     */
    override fun clear() {
        val current = filterState.value!!
        subscribe(setFilter.execute(featureId, BalconyFilter(withBalcony = !current.withBalcony)))
    }
}
