/*
 * Predicate that returns true exactly when its argument is null.
 */
package unnamed

internal object IsNullPredicate : Function1<Any?, Boolean> {
        override fun invoke(p: Any?): Boolean {
            return p == null
        }
    }
