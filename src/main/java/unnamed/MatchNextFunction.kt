/*
 * Advances a regex MatchResult to its next match, or null when none remains.
 */
package unnamed

internal object MatchNextFunction : Function1<MatchResult, MatchResult?> {
    override fun invoke(p1: MatchResult): MatchResult? =
            p1.next()
}
