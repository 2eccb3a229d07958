/*
 * Builds FlatsDiscountViewModel2 from the feature id, the router and two injected use cases;
 * modelClass is not consulted.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** Builds the flats discount chips' FlatsDiscountViewModel2; its use cases are injected in init. */
internal class FlatsDiscountViewModelFactory(
    private val featureId: FeatureId,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: PromoFilterProvider

    @Inject
    lateinit var observeFilter: FeatureMapper

    /**
     * Field injection happens during construction, so setFilter and observeFilter are ready before
     * any create call.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FlatsDiscountViewModel2(featureId, router, setFilter, observeFilter) as T
}
