/*
 * An invokable action that resets the land plot area validity state to null.
 */
package unnamed

internal class ClearFiltersAction(
    private val viewModel: LandPlotAreaViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.landPlotAreaValid.value = null
    }
}
