/*
 * Implements UiState2 without adding or overriding anything.
 */
package unnamed

internal class NoOpCallback : UiState2
