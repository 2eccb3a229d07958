package unnamed

class SourceStateFlowProvider(source: StateSourceImpl) : FlowSupplier<SuspendSource<ProcessingResult>> {
    /**
     * Held as the StateSource interface, so only its results() is used here.
     */
    val source: StateSource = source

    override fun invoke(): SuspendSource<ProcessingResult> {
        return source.results()
    }
}
