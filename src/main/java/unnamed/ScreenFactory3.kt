/*
 * Single-method interface, usable as a lambda, that builds a CallMeAdapter from ScreenArgs.
 */
package unnamed

internal fun interface ScreenFactory3 {

    fun createScreen(value: ScreenArgs): CallMeAdapter
}
