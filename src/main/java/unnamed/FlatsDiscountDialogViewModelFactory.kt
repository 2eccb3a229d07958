/*
 * Supplies FlatsDiscountViewModel with the feature id and the three injected use cases, which must
 * be filled before create runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** Builds the flats discount dialog's FlatsDiscountViewModel; its use cases are injected in init. */
internal class FlatsDiscountDialogViewModelFactory(private val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: PromoFilterProvider

    @Inject
    lateinit var observeFilter: FeatureMapper

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    /**
     * Runs in the constructor, so each factory instance has its lateinit fields set before the
     * provider calls create.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FlatsDiscountViewModel(featureId, setFilter, observeFilter, removeFilter) as T
}
