package unnamed

import kotlin.jvm.internal.Lambda

// Finds the next of the given chars from the index; a hit is paired with its length of 1
class CharArrayFinder(
    val chars: CharArray,
    val ignoreCase: Boolean
) : Lambda<Pair<Int, Int>?>(2), Function2<CharSequence, Int, Pair<Int, Int>?> {
    override fun invoke(sequence: CharSequence, index: Int): Pair<Int, Int>? {
        // A negative index means no match and yields null; a hit becomes (index, 1).
        return sequence.indexOfAny(chars, index, ignoreCase)
            .takeIf { it >= 0 }
            ?.to(1)
    }
}
