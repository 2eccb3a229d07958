/*
 * Identity function on strings: each line comes back unchanged.
 */
package unnamed

object LineTransform : (String) -> String {

    override fun invoke(line: String): String = line
}
