/*
 * Exposes a single theme background resource id taken from ThemeResources.
 */
package unnamed

object BackgroundRes {
    val background: Int = ThemeResources.bg_1a
}
