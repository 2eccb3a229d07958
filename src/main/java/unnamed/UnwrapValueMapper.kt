/*
 * Returns the first value of a pair, cast to ValuePair.
 */
package unnamed

internal object UnwrapValueMapper : (ValuePair<*, *>) -> ValuePair<*, *> {
    override fun invoke(it: ValuePair<*, *>): ValuePair<*, *> = it.first as ValuePair<*, *>
}
