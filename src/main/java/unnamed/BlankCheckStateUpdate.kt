package unnamed

class BlankCheckStateUpdate(val text: String) : (SignInButtonState) -> SignInButtonState {

    override fun invoke(state: SignInButtonState): SignInButtonState {
        // Empty text short-circuits before EmailValidator.validate, and the incoming state is ignored.
        val isAvailable = text.isNotEmpty() && EmailValidator.validate(text)

        return SignInButtonState(isAvailable)
    }
}
