/*
 * Invoking it sets the view model's pendingResult to null.
 */
package unnamed

class ClearStateAction5(private val viewModel: LandPlotTypeFilterViewModel) : Function0<Unit> {
	override fun invoke() {
		viewModel.pendingResult.setValue(null)
	}
}
