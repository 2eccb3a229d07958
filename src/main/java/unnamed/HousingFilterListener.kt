/*
 * Posts each housing filter to the view model's filterState; postValue allows calls off the main
 * thread and delivers there later.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter

internal class HousingFilterListener(
    private val viewModel: HousingFilterViewModel
) : (HousingFilter) -> Unit {

    override fun invoke(filter: HousingFilter) {
        viewModel.filterState.postValue(filter)
    }
}
