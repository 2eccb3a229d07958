/*
 * Callable that returns a Flow of processing results.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface FlowSupplier {
    operator fun invoke(): Flow<ProcessingResult>
}
