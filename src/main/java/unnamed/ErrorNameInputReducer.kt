package unnamed

class ErrorNameInputReducer(
    private val host: FirstNameInputViewModel
) : Function1<FirstNameState, FirstNameState>{
    /**
     * The error text is resolved through the host's string store on every call.
     */
    override fun invoke(state: FirstNameState): FirstNameState =
        state.withError(host.firstNameStore.getString(NameInputStrings.error_name_input_no))
}
