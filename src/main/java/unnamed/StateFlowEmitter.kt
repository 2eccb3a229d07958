package unnamed

class StateFlowEmitter(val owner: SerpDelegate) : Function0<Unit> {
    override fun invoke() {
        // The error view's retry: the list fetches its current page again.
        owner.viewModel.retry()
    }
}
