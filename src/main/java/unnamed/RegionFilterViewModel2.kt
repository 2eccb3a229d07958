/*
 * Holds the selected property type for the region filter, starting from PropertyType.getDefault().
 * It observes the feature through an EventEmitter bound to this model.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal class RegionFilterViewModel2(
    private val featureId: FeatureId,
    private val linkedParams: LinkedParams,
    featureProvider: FeatureProvider
) : BaseViewModel(), PropertyTypeStateOwner {

    internal val stateLiveData = MutableLiveData(PropertyType.getDefault())

    init {
        subscribeObservable(
            featureProvider.observe(featureId),
            EventEmitter(this)
        )
    }

    override val state: LiveData<PropertyType> get() = stateLiveData

    /**
     * Does not write stateLiveData itself. It launches a suggestions request for the new type,
     * limited to RegionFilter, so the state changes only if something else writes it.
     */
    override fun setState(value: PropertyType) {
        linkedParams.run {
            launchRequest(
                primary.observeSuggestions(featureId, value, listOf(RegionFilter::class.java))
            )
        }
    }
}
