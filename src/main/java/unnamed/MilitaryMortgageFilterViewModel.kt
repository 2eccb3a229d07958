/*
 * Keeps one feature's military-mortgage filter in LiveData and lets the UI toggle it. The init
 * block subscribes to the repository's feature stream, extracts that filter, drops repeated values
 * and hands each new one to a callback bound to this model. The subscription goes into the
 * holder's disposables. A toggle is sent through the use case instead of being written into the
 * LiveData, so the new value reaches the UI only through that stream.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.militarymortgage.domain.entity.MilitaryMortgageFilter

class MilitaryMortgageFilterViewModel(
    private val featureId: FeatureId,
    private val filterUseCase: ActionFactory,
    holder: DependencyHolder7
) : BaseViewModel(), MilitaryMortgageFilterProvider {

    /**
     * Starts as DEFAULT, so a value is present before the stream emits.
     */
    internal val filterLiveData =
        MutableLiveData(MilitaryMortgageFilter.DEFAULT)

    override fun clearFilter() {
        val filter = filterLiveData.value!!
        // Inverts the current flag: a filter with true produces one with false, and the reverse.
        val result = MilitaryMortgageFilter(!filter.hasMilitaryMortgage)
        launch(filterUseCase.execute(featureId, result))
    }

    override fun observeFilter(): LiveData<MilitaryMortgageFilter> {
        return filterLiveData
    }

    init {
        childModels.addAll(arrayOf(holder))

        val observer = holder.repository.observeFeature(featureId)
            .map(FindMilitaryMortgageFilter)
            .distinctUntilChanged()
            .applySchedulersMaybe(holder.scheduler)
            .subscribe(
                MilitaryMortgageFilterCallback(
                    this
                ),
                { ErrorLogger(it) }
            )

        holder.disposables.add(observer)
    }
}
