/*
 * Applies a chosen region filter by finding the calculation with the same region name and updating
 * the view model from it.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class RegionFilterSelector(val viewModel: CalculatorViewModel) : (RegionFilter) -> Unit {
    override fun invoke(regionFilter: RegionFilter) {
        val region = viewModel.calculations.find { it.regionName == regionFilter.name }
        // Without a match, calculation is still set to null, but every step below is skipped.
        viewModel.calculation = region

        if (region != null) {
            viewModel.setRegion(region.id)

            viewModel.launchInBase(IgnoreErrorAction3) {
                SetRegionCoroutine2(viewModel, region).invokeSuspend()
            }

            viewModel.updateAvailablePrograms()
        }
    }
}
