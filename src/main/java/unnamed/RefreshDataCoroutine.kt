/*
 * Reads the session label on the IO dispatcher, then stores it as the view model's session id and
 * emits it through loadingEvents.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class RefreshDataCoroutine(private val viewModel: WebViewViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = ServiceLocator2.instance.ioDispatcher()
        val sessionId = withContext(dispatcher) {
            // A missing label becomes an empty string, so sessionId is never null.
            RefreshDataFetcher().fetch()
        }
        // Set before the event so observers that read sessionId see the new value.
        viewModel.sessionId = sessionId
        viewModel.loadingEvents.value = viewModel.sessionId
    }

    private inner class RefreshDataFetcher {
        fun fetch(): String {
            return viewModel.sessionRepository.dataSource.label.orEmpty()
        }
    }
}
