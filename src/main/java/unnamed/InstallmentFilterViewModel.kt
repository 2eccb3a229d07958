/*
 * Holds the feature's installment filter for a screen. On creation it subscribes to the
 * repository's stream for the feature, maps each value through InstallmentFilterSelector, skips
 * repeats and hands the result to an InstallmentFilterHandler built on this model, ignoring
 * errors. The subscription goes into the dependencies' pending requests. resetFilter flips
 * hasInstallment on the current filter and launches the use case to store it.
 */
package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.newbuildings.filters.installment.domain.entity.InstallmentFilter
import androidx.lifecycle.MutableLiveData

class InstallmentFilterViewModel(
    private val featureId: FeatureId,
    private val filterUseCase: ActionFactory,
    dependencies: DependencyHolder7
) : BaseViewModel(), InstallmentFilterSource {
    internal val filterState = MutableLiveData<InstallmentFilter>(InstallmentFilter.DEFAULT)

    override fun observeFilter(): LiveData<InstallmentFilter> = filterState

    init {
        childModels.addAll(arrayOf(dependencies))

        dependencies.repository.observeFeature(featureId)
            .map(InstallmentFilterSelector)
            .distinctUntilChanged()
            .applySchedulersMaybe(dependencies.scheduler)
            .subscribe(
                InstallmentFilterHandler(this@InstallmentFilterViewModel),
                { IgnoreErrorHandler(it) }
            ).let(dependencies.pendingRequests::addToComposite)
    }

    override fun resetFilter() {
        // The LiveData starts at DEFAULT, so a value is present even before the first update
        // arrives.
        val installmentFilter = filterState.value!!
        val newFilter = installmentFilter.copy(
            hasInstallment = !installmentFilter.hasInstallment
        )

        launch(filterUseCase.execute(featureId, newFilter))
    }
}
