/*
 * Function object that returns its Boolean argument unchanged.
 */
package unnamed

object BooleanIdentity : Function1<Boolean, Boolean> {
    override fun invoke(it: Boolean): Boolean {
        return it
    }
}
