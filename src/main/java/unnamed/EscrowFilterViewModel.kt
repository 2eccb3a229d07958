/*
 * Keeps one feature's escrow filter as LiveData, in step with the repository's feature list, and
 * toggles it through the update use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.escrow.domain.entity.EscrowFilter

class EscrowFilterViewModel(
    private val featureId: FeatureId,
    private val updateUseCase: ActionFactory,
    dependencies: DependencyHolder7
) : BaseViewModel(), EscrowFilterHolder {

    /**
     * Starts at EscrowFilter.DEFAULT, so getFilter has a value before the first emission and
     * resetFilter's non-null read holds from the start.
     */
    private val filterData: MutableLiveData<EscrowFilter> = MutableLiveData(EscrowFilter.DEFAULT)
    override fun getFilter(): LiveData<EscrowFilter> = filterData

    init {
        childModels.addAll(arrayOf(dependencies))
        // A feature list with no EscrowFilter yields DEFAULT, and distinctUntilChanged drops equal
        // repeats.
        val disposable = dependencies.repository.observeFeature(featureId)
            .map { it.filterIsInstance<EscrowFilter>().firstOrNull() ?: EscrowFilter.DEFAULT }
            .distinctUntilChanged()
            .applySchedulersMaybe(dependencies.scheduler)
            .subscribe({ filter -> filterData.value = filter }, ErrorLogger)
        dependencies.disposables.add(disposable)
    }

    /**
     * Flips hasEscrow, so true becomes false; filterData is not written here and changes only when
     * the repository emits.
     */
    override fun resetFilter() {
        val oldFilter = filterData.value!!
        val updatedHasEscrow = !oldFilter.hasEscrow
        val newFilter = EscrowFilter(updatedHasEscrow)
        launch(updateUseCase.execute(featureId, newFilter))
    }
}
