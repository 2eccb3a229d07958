package unnamed

class StateFlowEmitter(val owner: SerpDelegate) : Function0<KotlinUnit> {
    override fun invoke(): KotlinUnit {
        // Sends Unit as a bare signal; each call asks for one refresh.
        owner.viewModel.events.refreshRequests.send(KotlinUnit)
        return KotlinUnit
    }
}
