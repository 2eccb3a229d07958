package unnamed

class ReloadAction(private val viewModel: FlatFloorFilterViewModel) : () -> Unit {
    /**
     * The null carries no data; the emission itself is the reload signal.
     */
    override fun invoke() {
        viewModel.reloadSubject.onNext(null)
    }
}
