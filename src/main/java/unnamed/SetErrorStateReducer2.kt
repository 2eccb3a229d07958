/*
 * Reducer storing the captured throwable as LoadingPhoneError in flats state.
 */
package unnamed

class SetErrorStateReducer2(private val throwable: Throwable) : (FlatsState) -> FlatsState {
    override fun invoke(p1: FlatsState): FlatsState {
        return p1.withError(LoadingPhoneError(throwable))
    }
}
