package unnamed

class ErrorStateReducer9(
    private val error: Throwable,
) : Reducer<PersonalDataState> {
    override fun invoke(state: PersonalDataState): PersonalDataState {
        // Only primaryData changes; every other state field is kept.
        return state.copy(primaryData = Resource.Error(error))
    }
}
