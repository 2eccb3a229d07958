/*
 * Exposes names, an IntRangeValue, and the next RegexMatchResult on demand.
 */
package unnamed

interface SequenceCursor {
    fun getNames(): List<String>

    fun getDetails(): IntRangeValue

    fun next(): RegexMatchResult
}
