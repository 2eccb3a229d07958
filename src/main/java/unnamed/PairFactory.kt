/*
 * Function object wrapping its two arguments, in order, in a ValuePair.
 */
package unnamed

object PairFactory : (Any, Any) -> ValuePair<Any, Any> {

    override fun invoke(t: Any, u: Any): ValuePair<Any, Any> {
        return ValuePair(t, u)
    }
}
