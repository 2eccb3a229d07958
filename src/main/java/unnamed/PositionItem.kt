/*
 * Pairs a real position with a screen orientation in an immutable value whose equality compares
 * both fields.
 */
package unnamed

data class PositionItem(val realPosition: Int, val orientation: ScreenOrientation)
