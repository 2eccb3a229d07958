/*
 * Single shared NamedEntity instance, built with the string "Back".
 */
package unnamed

internal object BackNavigation : NamedEntity("Back")
