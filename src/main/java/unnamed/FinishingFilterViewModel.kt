package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter

class FinishingFilterViewModel(
    internal val featureId: FeatureId,
    private val filterHolder: ActionFactory,
    holder: FilterHolder,
    private val resultProvider: FilterFlowFactory,
) : BaseViewModel3() {

    /**
     * Holds FinishingFilter.DEFAULT until the observer delivers a value.
     */
    val filterState = MutableLiveData(FinishingFilter.DEFAULT)

    val resetEvent = SingleLiveEvent<Unit>()

    init {
        // holder joins childModels before it starts observing featureId.
        childModels += holder

        holder.observe(featureId, FinishingFilterObserver(this))
    }
}
