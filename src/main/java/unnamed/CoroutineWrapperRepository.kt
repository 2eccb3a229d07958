package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class CoroutineWrapperRepository : RequestHandler {
    /** A result reaches the collectors of the moment; none is replayed (the page opens the calculator on Initial). */
    val repository = MutableSharedFlow<ProcessingResult>()

    override fun getPriceState(): Flow<ProcessingResult> = repository

    override suspend fun handleRequest(request: ProcessingResult) {
        repository.emit(request)
    }
}
