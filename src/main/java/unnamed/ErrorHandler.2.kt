/*
 * Handler for a flow catch that only logs the caught throwable through the app-scope logger.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorHandler : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        Logger3.logThrowable(cause, AppScope.logger)
    }
}
