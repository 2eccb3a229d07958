/*
 * Wraps a single auth flow state as an immutable value with data-class equality.
 */
package unnamed

data class UnregisterDeviceResult(
    val authFlowState: AuthState,
)
