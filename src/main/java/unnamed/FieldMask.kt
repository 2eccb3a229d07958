/*
 * Holds a list of field paths; EMPTY is the shared instance with no paths.
 */
package unnamed

data class FieldMask(
    val paths: List<String>
) {
    companion object {
        val EMPTY = FieldMask(emptyList())
    }
}
