/*
 * Pairs an enum constant of any type with the text shown for its tab.
 */
package unnamed

data class UiTab(val value: Enum<*>, val displayName: String)
