/*
 * Reducer that marks the loadable data as Resource.Success(true) and keeps other fields.
 */
package unnamed

internal object ShowLoadedReducer : (EmploymentState) -> EmploymentState {
    override fun invoke(state: EmploymentState): EmploymentState {
        return state.copy(loadableData = Resource.Success(true))
    }
}
