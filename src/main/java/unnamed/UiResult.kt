/*
 * UI outcome: an error carrying its throwable, or an empty, ready or done marker.
 */
package unnamed

sealed class UiResult {
    data class Error(val throwable: Throwable) : UiResult()
    object EmptyState : UiResult()
    object ReadyState : UiResult()
    object DoneState : UiResult()
}
