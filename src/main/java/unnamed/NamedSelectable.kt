/*
 * Gives selectable items a read-only name and a selected flag.
 */
package unnamed

interface NamedSelectable {
    val name: String
    val isSelected: Boolean
}
