/*
 * Maps a list of strings to its element count; an empty list gives 0.
 */
package unnamed

object ListSizeSelector : UnaryFunction<List<String>, Int> {
    override fun invoke(it: List<String>): Int {
        return it.size
    }
}
