/*
 * A single shared UiState instance, declared as a Kotlin object with no state of its own.
 */
package unnamed

object EmptyUiState : UiState()
