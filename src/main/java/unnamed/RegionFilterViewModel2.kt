package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class RegionFilterViewModel2(
    private val featureId: FeatureId,
    private val linkedParams: LinkedParams,
    featureProvider: FeatureProvider
) : BaseViewModel(), PropertyTypeStateOwner {

    private val stateLiveData = MutableLiveData(PropertyType.default)

    init {
        subscribeObservable(
            featureProvider.provide(featureId),
            EventEmitter(this)
        )
    }

    override fun getState(): LiveData<PropertyType> = stateLiveData

    /**
     * stateLiveData is not written here; the value is created in the primary store, chained with a
     * reset of the property type and region filters.
     */
    override fun setState(value: PropertyType) {
        linkedParams.run {
            primary
                .create(featureId, value)
                .toCompletable(
                    primary.resetFilters(featureId, PropertyType::class.java, RegionFilter::class.java)
                ).applySchedulersCompletable(secondary)
                .subscribe(SuccessHandler,
                    NoOpErrorHandler).pipeTo(composite)
        }
    }
}
