/*
 * Declares a suspending call that returns a list of strings.
 */
package unnamed

interface StringListLoader {

    suspend fun loadStrings(): List<String>
}
