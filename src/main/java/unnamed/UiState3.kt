/*
 * Closed set of two stateless UI states, Idle and Empty, each a single object.
 */
package unnamed

sealed class UiState3 {
    object Idle : UiState3()
    object Empty : UiState3()
}
