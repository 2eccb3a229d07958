package unnamed

class LegalAddressInitObserver(
    private val viewModel: LegalAddressInputViewModel
) : suspend (LegalAddress) -> Unit 
{

    override suspend fun invoke(state: LegalAddress) {
        // Each emitted address overwrites only the input's value via withValue. Other form state
        // is kept.
        viewModel.setState(LegalAddressStateUpdate(state), false)
    }

    internal class LegalAddressStateUpdate(
        private val state: LegalAddress
    ) : Function1<FormInputState, FormInputState> 
    {

        override fun invoke(inputState: FormInputState): FormInputState
        = inputState.withValue(state.value)
    }

}
