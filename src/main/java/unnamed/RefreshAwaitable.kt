/*
 * Awaiting it calls refresh on the wrapped ScreenView.
 */
package unnamed

internal class RefreshAwaitable(private val source: ScreenView) : Awaitable {

    override suspend fun await() {
        source.refresh()
    }
}
