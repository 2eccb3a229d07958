/*
 * Returns the given flats state with the held error applied through withError.
 */
package unnamed

class SetErrorStateAction(private val error: Throwable) : Function1<FlatsState, FlatsState> {
    override fun invoke(present: FlatsState): FlatsState = present.withError(error)
}
