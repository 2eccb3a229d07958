package unnamed

class ClearStateAction(private val viewModel: LandPlotTypeFilterViewModel) : Function0<Unit> {
	override fun invoke() {
		// Sets null, so observers of pendingResult must accept null.
		viewModel.pendingResult.setValue(null)
	}
}
