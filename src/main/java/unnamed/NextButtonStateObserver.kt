package unnamed

private class NextButtonStateObserver(
    private val fragment: BindingSignInFragment
) : ValueObserver<SignInButtonState> {
    /**
     * Only the enabled flag is mirrored; other button properties stay unchanged.
     */
    override fun onChanged(state: SignInButtonState) {
        fragment.binding.nextButton.isEnabled = state.enabled
    }
}
