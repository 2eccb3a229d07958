/*
 * View model keeping the chosen finishing option in filterState, which starts from
 * FinishingFilter.DEFAULT; the holder is added as a child model and bound to the screen with an
 * observer built over this instance.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter

class FinishingFilterViewModel(
    internal val featureId: FeatureId,
    internal val applyFilterUseCase: ActionFactory,
    holder: FeatureSource2<FinishingFilter>,
    internal val resetFiltersUseCase: FilterFlowFactory,
) : BaseViewModel3() {

    val filterState = MutableLiveData(FinishingFilter.DEFAULT)

    val dismissEvent = SingleLiveEvent<Unit>()

    init {
        childModels += holder

        holder.bindScreen(featureId, FinishingFilterObserver(this))
    }

    fun onWithFinishingClick() = select(FinishingOption.WITH_FINISHING)

    fun onWithoutFinishingClick() = select(FinishingOption.WITHOUT_FINISHING)

    fun onNoMatterClick() = select(FinishingOption.NO_MATTER)

    private fun select(option: FinishingOption) {
        // setValue notifies observers even when the new option equals the current one, so repeated
        // clicks on the same option emit again.
        filterState.value = FinishingFilter(option)
    }
}
