/*
 * Returns the part of the wrapped sequence covered by an inclusive range; for example, 0..2 of
 * "abcd" gives "abc".
 */
package unnamed

internal class SequenceMatchLambda(
    private val sequence: CharSequence
) : (IntRange) -> CharSequence {

    override operator fun invoke(range: IntRange): CharSequence {
        return sequence.substring(range)
    }
}
