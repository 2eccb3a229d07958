package unnamed

import kotlinx.coroutines.flow.Flow

class LaunchInCollector(private val flow: Flow<Any?>) {
    suspend fun collectFlow() {
        // Suspends until the flow completes; every value goes to NoOpCollector.
        flow.collect(NoOpCollector)
    }
}
