package unnamed

class ErrorStateReducer9(
    private val error: Throwable,
) : Reducer<PersonalDataState> {
    override fun invoke(state: PersonalDataState): PersonalDataState {
        // Only loadableData changes; every other state field is kept.
        return PersonalDataState(Resource.Error(error), state.isKeyboardVisible)
    }
}
