package unnamed

class ReloadAction(private val viewModel: FlatFloorFilterViewModel) : () -> Unit {
    /**
     * The null carries no data; the emission itself closes the dialog.
     */
    override fun invoke() {
        viewModel.dismissEvent.setValue(null)
    }
}
