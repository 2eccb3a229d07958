/*
 * Turns a NewBuildingsEmptyState into a copy whose status is an error holding the given throwable,
 * keeping every other field.
 */
package unnamed

internal class ErrorStateReducer(private val throwable: Throwable) : Function1<NewBuildingsEmptyState, NewBuildingsEmptyState> {

    override fun invoke(state: NewBuildingsEmptyState): NewBuildingsEmptyState {
        val m = state.copy(status = ResultState.Error(throwable = throwable))
        return m
    }
}
