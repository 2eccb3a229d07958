package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.escrow.domain.entity.EscrowFilter

class EscrowFilterViewModel(
    private val featureId: FeatureId,
    private val updateUseCase: ActionFactory,
    dependencies: FilterDependencies
) : BaseViewModel(), EscrowFilterHolder {

    /**
     * Starting from DEFAULT keeps the value non-null before the repository emits, which reset
     * relies on.
     */
    private val filterData: MutableLiveData<EscrowFilter> = MutableLiveData(EscrowFilter.DEFAULT)
    override fun getFilter(): LiveData<EscrowFilter> = filterData

    init {
        releasables.addAll(arrayOf<Releasable>(dependencies))
        // distinctUntilChanged stops repeated equal filters from reaching observers. Errors go to
        // ErrorLogger.
        val disposable = dependencies.filterRepository.observe(featureId)
            .map(EscrowFilterMapper)
            .distinctUntilChanged()
            .applySchedulers(dependencies.schedulers)
            .subscribe({ filter -> filterData.value = filter }, ErrorLogger)
        dependencies.disposables.attach(disposable)
    }

    override fun reset() {
        val oldFilter = filterData.value!!
        // This flips hasEscrow rather than restoring DEFAULT. filterData changes only when the
        // repository emits the update.
        val updatedHasEscrow = !oldFilter.hasEscrow
        val newFilter = EscrowFilter(updatedHasEscrow)
        execute(updateUseCase.execute(featureId, newFilter))
    }
}
