/*
 * Either an enabled range with Long bounds from and to, or Disabled.
 */
package unnamed

sealed class EnabledState {
    data class Enabled(val from: Long, val to: Long) : EnabledState()
    object Disabled : EnabledState()
}
