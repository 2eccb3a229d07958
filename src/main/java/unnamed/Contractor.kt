/*
 * Contractor identified by id and name, with a shared EMPTY instance.
 */
package unnamed

data class Contractor(
    val id: String,
    val name: String
) {
    companion object {
        val EMPTY = Contractor("", "")
    }
}
