/*
 * Sets the view model's status flag to true only for LAND_PLOT, otherwise false.
 */
package unnamed

internal class LandPlotFlagUpdater(private val viewModel: LandPlotAreaFilterViewModel) :
    (PropertyType) -> Unit {

    override fun invoke(propertyType: PropertyType) {
        viewModel.status.value = propertyType == PropertyType.LAND_PLOT
    }
}
