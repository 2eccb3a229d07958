/*
 * Serves the ceiling filter of one feature as LiveData through CeilingFilterSource, fed by a
 * CeilingFilterListener bound to the feature source at construction.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

class CeilingFilterViewModel2(val featureId: FeatureId, val router: Router,
                              featureSource: FeatureSource2<CeilingFilter>,
                              val removeFilter: FilterFlowFactory) : BaseViewModel(),
    CeilingFilterSource {

    val filter = MutableLiveData(CeilingFilter.empty)

    init {
        childModels.add(featureSource)
        featureSource.bindScreen(featureId, CeilingFilterListener(this));
    }

    override fun observeFilter(): LiveData<CeilingFilter> {
        return filter
    }

    override fun refresh() {
        // Subscribes to the flow removeFilter builds for this featureId and CeilingFilter; filter
        // is not written here.
        subscribe(removeFilter.createFlow(featureId, CeilingFilter::class.java))
    }

    override fun clear() {
        // Opens the ceiling filter dialog screen for this featureId and leaves filter unchanged.
        router.navigateTo(NBCeilingFilterDialogScreen(featureId))
    }
}
