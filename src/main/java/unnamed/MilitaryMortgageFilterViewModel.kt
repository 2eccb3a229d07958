package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.militarymortgage.domain.entity.MilitaryMortgageFilter

class MilitaryMortgageFilterViewModel(
    private val featureId: FeatureId,
    private val filterUseCase: ActionFactory,
    holder: ViewModelDataHolder
) : BaseViewModel(), MilitaryMortgageFilterSource {

    internal val filterLiveData =
        MutableStateLiveData(MilitaryMortgageFilter.DEFAULT)

    override fun clearFilter() {
        // The live data starts at DEFAULT, so value is set here.
        val filter = filterLiveData.value!!
        // Inverts the current flag instead of always setting it to false.
        val result = MilitaryMortgageFilter(!filter.hasMilitaryMortgage)
        launch(filterUseCase.execute(featureId, result))
    }

    override fun observeFilter(): LiveData<MilitaryMortgageFilter> {
        return filterLiveData
    }

    init {
        // holder is registered as a child model of this view model.
        childModels.addAll(arrayOf(holder))

        // distinctUntilChanged drops repeated equal filters, so the callback sees only changes.
        val observer = holder.suggestionProvider.observe(featureId)
            .map(MilitaryMortgageFilterSelector)
            .distinctUntilChanged()
            .withScheduler(holder.scheduler)
            .subscribe(
                MilitaryMortgageFilterCallback(
                    this
                ),
                FilterErrorHandler
            )

        // The subscription is added to holder's disposables and released along with them.
        holder.disposables += observer
    }
}
