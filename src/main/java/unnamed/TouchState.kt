/*
 * Closed set of touch states, where only Pause and Resume carry data: a press time and a long-tap
 * flag.
 */
package unnamed

sealed class TouchState {
    object Idle : TouchState()
    data class Pause(val pressTime: Long) : TouchState()
    data class Resume(val longTap: Boolean) : TouchState()
    object Reset : TouchState()
    object Start : TouchState()
    object Stop : TouchState()
    object Cancel : TouchState()
}
