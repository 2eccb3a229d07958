/*
 * Turns a CountOption into its one-based position; null gives null.
 */
package unnamed

object CountOptionToIndexMapper {

    fun toIndex(option: CountOption?): Int? = option?.let { it.ordinal + 1 }

}
