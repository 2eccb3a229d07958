package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class LaunchInCollector(private val flow: Flow<Any?>) {
    suspend fun collectFlow() {
        // Suspends until the flow completes; every value is dropped.
        flow.collect()
    }
}
