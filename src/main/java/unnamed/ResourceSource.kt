/*
 * Contract for a screen source: six separate streams for state, events, errors, loading,
 * navigation and messages, plus onEvent for input.
 */
package unnamed

interface ResourceSource {
    fun observeState(): ValueStream<Any?>
    fun observeEvents(): ValueStream<Any?>
    fun observeErrors(): ValueStream<Any?>
    fun observeLoading(): ValueStream<Any?>
    fun observeNavigation(): ValueStream<Any?>
    fun observeMessages(): ValueStream<Any?>

    fun onEvent(event: ResourceEvent)
}
