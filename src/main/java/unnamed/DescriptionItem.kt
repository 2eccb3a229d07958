/*
 * Holds a description text and whether it is shown open, which is closed by default.
 */
package unnamed

data class DescriptionItem(val description: String, val isOpen: Boolean = false)
