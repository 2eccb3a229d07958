/*
 * Sets each military-mortgage filter on the view model's LiveData through value, which requires
 * calling on the main thread.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.militarymortgage.domain.entity.MilitaryMortgageFilter

internal class MilitaryMortgageFilterCallback(
    private val viewModel: MilitaryMortgageFilterViewModel
) : (MilitaryMortgageFilter) -> Unit {

    override fun invoke(filter: MilitaryMortgageFilter) {
        viewModel.filterLiveData.value = filter
    }
}
