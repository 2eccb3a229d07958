package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.newbuildings.filters.installment.domain.entity.InstallmentFilter
import androidx.lifecycle.MutableLiveData

class InstallmentFilterViewModel(
    private val featureId: FeatureId,
    private val filterUseCase: ActionFactory,
    dependencies: FilterDependencies
) : BaseViewModel(), InstallmentFilterSource {
    internal val filterState = MutableLiveData<InstallmentFilter>(InstallmentFilter.DEFAULT)

    override val filter: LiveData<InstallmentFilter>
        get() = filterState

    init {
        childModels.addAll(arrayOf(dependencies))

        // Keeps filterState in step with the stored filter for this feature; the subscription is
        // disposed with pendingRequests.
        dependencies.source.observeFilter(featureId)
            .map(InstallmentFilterMapper(InstallmentFilterSelector))
            .k()
            .applySchedulers(dependencies.target)
            .subscribe(
                InstallmentFilterHandler(this@InstallmentFilterViewModel),
                IgnoreErrorHandler.instance
            ).addToComposite(dependencies.pendingRequests)
    }

    override fun toggle() {
        // The !! relies on filterState holding a value, which it does from DEFAULT.
        val installmentFilter = filterState.value!!
        val newFilter = installmentFilter.copy(
            hasInstallment = !installmentFilter.hasInstallment
        )

        // filterState is not set here; the new filter is only sent through filterUseCase.
        performAction(filterUseCase.execute(featureId, newFilter))
    }
}
