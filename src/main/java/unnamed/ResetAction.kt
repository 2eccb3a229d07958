/*
 * Clears the view model's close event by setting it to null.
 */
package unnamed

internal class ResetAction(
    private val owner: LandPlotTypeFilterViewModel
) : () -> Unit {

    override fun invoke() {
        owner.closeEvent.value = null
    }
}
