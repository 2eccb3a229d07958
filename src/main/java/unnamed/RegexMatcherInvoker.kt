/*
 * Defers a search for the first regex match at or after startIndex, returning null if there is
 * none.
 */
package unnamed

class RegexMatcherInvoker(private val regex: Regex, private val input: CharSequence, private val startIndex: Int) : () -> MatchResult?{
    override fun invoke() = regex.find(input, startIndex)
}
