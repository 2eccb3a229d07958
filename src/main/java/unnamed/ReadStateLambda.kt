/*
 * State reducer that returns the flats state with its error cleared.
 */
package unnamed

object ReadStateLambda : (FlatsState) -> FlatsState {
    override fun invoke(it: FlatsState): FlatsState {
        return it.clearError()
    }
}
