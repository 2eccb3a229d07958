/*
 * Tests whether a value is a FilterResult.Matched; null and every other value give false.
 */
package unnamed

object FilterResultMatcher : Function1<Any?, Boolean> {
    override fun invoke(filter: Any?): Boolean {
        return filter is FilterResult.Matched
    }
}
