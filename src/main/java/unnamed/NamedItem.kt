/*
 * Contract for items that expose both a name string and a code string.
 */
package unnamed

interface NamedItem {
    val name: String
    val code: String
}
