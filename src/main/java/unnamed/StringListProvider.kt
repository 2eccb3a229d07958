/*
 * Declares a single source of a list of strings.
 */
package unnamed

interface StringListProvider {

    fun getStrings(): List<String>
}
