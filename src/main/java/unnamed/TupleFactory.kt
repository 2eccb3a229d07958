/*
 * Packs three values, the first of which may be null, into a Triple.
 */
package unnamed

object TupleFactory : (Any?, Any, Any) -> Triple<Any?, Any, Any> {

    override fun invoke(
        t: Any?,
        u: Any,
        w: Any
    ): Triple<Any?, Any, Any> {
        return Triple(t, u, w)
    }
}
