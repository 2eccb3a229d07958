/*
 * Sealed outcome with two payload-free states: loaded or failed.
 */
package unnamed

sealed class UiState {

    object Loaded : UiState()

    object Failed : UiState()
}
