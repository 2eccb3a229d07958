/*
 * Holds a string whose text form adds angle brackets, so abc becomes <abc>.
 */
package unnamed

class AngleBracketWrapper(
    val value: String,
) {

    override fun toString(): String = "<$value>"
}
