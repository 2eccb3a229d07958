/*
 * Keeps one feature's housing filter in LiveData and toggles values in it. Two subscriptions made
 * at construction fill the state: one follows the stored housing filter, the other reads once
 * whether the feature's property type is flat. applyFilter builds on the current value and
 * launches the use case with the new filter.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter

internal class HousingFilterViewModel(
    private val featureId: FeatureId,
    private val filterUseCase: ActionFactory,
    apiBundle: ApiBundle,
    filterStateHolder: ApiBundle
) : BaseViewModel(),
    HousingFilterHolder {

    /**
     * Starts as HousingFilter.EMPTY, so the non-null assertion in applyFilter holds before the
     * first emission.
     */
    internal val filterState = MutableLiveData<HousingFilter>(HousingFilter.EMPTY)

    internal val applyingState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Same object as applyingState, so the flat check is seen through filterConfig.
     */
    override val filterConfig: MutableLiveData<Boolean> = applyingState

    init {
        childModels.addAll(arrayOf(apiBundle, filterStateHolder))

        // Errors are dropped: the stored housing filter (followed, so applyFilter builds on the
        // current selection) and whether it applies (flats only).
        apiBundle.compositeDisposable.add(apiBundle.api.observeFeature(featureId)
            .map { HousingFilterExtractor(it) }
            .distinctUntilChanged()
            .applySchedulersMaybe(apiBundle.dispatcher)
            .subscribe({ filter -> filterState.value = filter }, { }))

        // Only the first emission counts. A feature with no PropertyType is compared using
        // PropertyType.getDefault() instead.
        filterStateHolder.compositeDisposable.add(filterStateHolder.api.observeFeature(featureId)
            .map { (it.filterIsInstance<PropertyType>().firstOrNull() ?: PropertyType.getDefault()) == PropertyType.FLAT }
            .firstOrError()
            .applySchedulersSingle(filterStateHolder.dispatcher)
            .subscribe({ applies -> applyingState.value = applies }, { }))
    }

    override val filterLiveData: LiveData<HousingFilter>
        get() = filterState

    /**
     * Checking adds the item to the selected values and unchecking removes it. For example,
     * selected A with B checked gives A and B.
     */
    override fun applyFilter(item: ButtonType, isChecked: Boolean) {
        val attribute = filterState.value!!.selectedValues
        val filter = if (isChecked) {
            HousingFilter(attribute.plus(item))
        } else {
            HousingFilter(attribute.minus(item))
        }

        launch(filterUseCase.execute(featureId, filter))
    }
}
