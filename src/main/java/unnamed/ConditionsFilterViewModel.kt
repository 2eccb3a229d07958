/*
 * View model for the conditions filter, holding the feature's conditions in filterState. Each
 * toggle or clear writes a new filter for the feature through setFilter right away, without
 * changing filterState directly.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

/** The rent payment conditions filter's view model: the feature's conditions, one taken out or added, all cleared, the dialog opened. */
class ConditionsFilterViewModel(
    private val featureId: FeatureId,
    private val router: Router,
    private val setFilter: ActionFactory,
    observeFilter: ConditionsFilterInteractor,
) : BaseViewModel(), ConditionsFilterHolder {

    /**
     * Starts as EMPTY, so the !! reads below find a value unless something sets it to null.
     */
    val filterState = MutableLiveData(ConditionsFilter.EMPTY)

    init {
        childModels.add(observeFilter)
        observeFilter.loadFilter(featureId, ConditionsFilterHandler(this))
    }

    override val conditionsFilter: LiveData<ConditionsFilter>
        get() = filterState

    /**
     * Builds the toggled set from filterState without assigning it, and saves it through
     * setFilter. For example, {NO_DEPOSIT} toggled with NO_DEPOSIT saves an empty set.
     */
    override fun setCondition(option: ExtraFilterOption) {
        val filter = filterState.value!!
        val selected = if (option in filter.selectedValues) {
            ConditionsFilter(filter.selectedValues - option)
        } else {
            filter.withCondition(option)
        }
        launch(setFilter.execute(featureId, selected))
    }

    override fun clearConditions() {
        launch(setFilter.execute(featureId, ConditionsFilter.EMPTY))
    }

    override fun openDialog() {
        router.navigateTo(ConditionsFilterDialogScreen(featureId), replace = true)
    }
}
