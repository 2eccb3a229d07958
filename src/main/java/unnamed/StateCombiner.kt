/*
 * Packs a pair of flags and one more flag into a Triple, keeping their order.
 */
package unnamed

object StateCombiner : Function2<Pair<Boolean, Boolean>, Boolean, Triple<Boolean, Boolean, Boolean>> {
    override fun invoke(
        tu: Pair<Boolean, Boolean>,
        w: Boolean
    ): Triple<Boolean, Boolean, Boolean> {
        return Triple(tu.first, tu.second, w)
    }
}
