package unnamed

class StateFlowEmitter(val owner: SerpDelegate) : Function0<Unit> {
    override fun invoke() {
        // Sends Unit as a bare signal; each call asks for one refresh.
        owner.viewModel.events.refreshRequests.send(KotlinUnit)
    }
}
