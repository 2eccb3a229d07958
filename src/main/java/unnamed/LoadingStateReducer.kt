/*
 * Resets loadableData to Resource.Empty and keeps every other field.
 */
package unnamed

internal object LoadingStateReducer : (EmploymentState) -> EmploymentState {
    override fun invoke(state: EmploymentState): EmploymentState {
        return state.copy(loadableData = Resource.Empty)
    }
}
