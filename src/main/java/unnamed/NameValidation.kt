/*
 * Holds a fixed set of four characters: hyphen, apostrophe, period and space.
 */
package unnamed

internal object NameValidation {

    val ALLOWED_CHARS = setOf('-', '\'', '.', ' ')
}
