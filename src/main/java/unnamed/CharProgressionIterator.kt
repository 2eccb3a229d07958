/*
 * Walks characters from first toward last by step, working on char codes, and ends once the code
 * of last has been returned.
 */
package unnamed

import java.util.NoSuchElementException

public class CharProgressionIterator(first: Char, last: Char, val step: Int) : CharIterator() {
    private val finalElement: Int = last.code
    /**
     * The range is empty when step points away from last; for example, first 'c', last 'a' and
     * step 1 yields nothing.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * On an empty range, next starts at the last code, so the first nextChar call takes the end
     * branch and throws.
     */
    private var next: Int = if (hasNext) first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
