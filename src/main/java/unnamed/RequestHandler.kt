package unnamed

import kotlinx.coroutines.flow.Flow

/** The inputs' check results (CoroutineWrapperRepository): their stream, and a new result for it. */
interface RequestHandler {
    fun getPriceState(): Flow<ProcessingResult>

    suspend fun handleRequest(request: ProcessingResult)
}
