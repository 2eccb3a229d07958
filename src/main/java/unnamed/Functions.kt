/*
 * Exposes two shared singleton function objects. The identity function returns its argument, and
 * the equals function compares two values with ==, so two nulls are equal.
 */
package unnamed

object Functions {
    val equalsFunction: (Any?, Any?) -> Boolean
        get() = EqualsFunction

    val identityFunction: (Any?) -> Any?
        get() = IdentityFunction

    private object IdentityFunction : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            return p1
        }
    }

    private object EqualsFunction : Function2<Any?, Any?, Boolean> {
        override fun invoke(p1: Any?, p2: Any?): Boolean {
            return p1 == p2
        }
    }
}
