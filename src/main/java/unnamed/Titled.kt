/*
 * Anything that can report a display title as a String.
 */
package unnamed

interface Titled {
    fun getTitle(): String
}
