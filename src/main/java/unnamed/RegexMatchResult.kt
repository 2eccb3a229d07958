/*
 * Adapts a java.util.regex Matcher over an input into a match cursor. value and range read the
 * matcher's current match, names exposes every group as a list, and next() runs a fresh matcher of
 * the same pattern over the same input, starting where this match ends.
 */
package unnamed

import java.util.regex.Matcher

class RegexMatchResult(
    val matcher: Matcher,
    val input: CharSequence
) : SequenceCursor {

    var groupValues: AbstractList<String>? = null

    val value: String
        get() = matcher.group()

    override val range: IntRangeValue
        get() = Ranges.until(matcher.start(), matcher.end())

    override val names: List<String>
        get() {
            // The list is built once and reads through to matcher on every access. Groups that did
            // not match read as "", and size counts group 0, so a pattern with two groups gives
            // size 3.
            if (groupValues == null) {
                groupValues = object : AbstractList<String>() {
                    override fun get(index: Int): String {
                        return matcher.group(index) ?: ""
                    }

                    override val size: Int
                        get() = matcher.groupCount() + 1

                    override fun contains(element: String): Boolean {
                        return super.contains(element)
                    }

                    override fun indexOf(element: String): Int {
                        return super.indexOf(element)
                    }

                    override fun lastIndexOf(element: String): Int {
                        return super.lastIndexOf(element)
                    }
                }
            }
            return groupValues!!
        }

    override fun next(): RegexMatchResult? {
        // An empty match advances by one so the search cannot stall
        val previousEnd: Int =
            matcher.end() + (if (matcher.end() == matcher.start()) 1 else 0)

        // With an input of length 5, a non-empty match ending at 5 searches again from 5, while an
        // empty match at 5 gives 6 and returns null.
        return if (previousEnd <= input.length) {
            val newMatcher = matcher.pattern().matcher(input)
            newMatcher.findMatchResult(previousEnd, input)
        } else null
    }
}
