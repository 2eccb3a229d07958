/*
 * Lists the load states; only InitialState carries data, its allowed flag.
 */
package unnamed

sealed class LoadState {
    object LoadingState : LoadState()
    object EmptyState : LoadState()
    data class InitialState(val allowed: Boolean) : LoadState()
    object ErrorState : LoadState()
}
