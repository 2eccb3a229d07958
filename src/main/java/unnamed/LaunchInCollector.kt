package unnamed

class LaunchInCollector(private val flow: SuspendSource<Any?>) {
    suspend fun collectFlow() {
        // Suspends until the flow completes; every value goes to NoOpCollector.
        flow.collect(NoOpCollector)
    }
}
