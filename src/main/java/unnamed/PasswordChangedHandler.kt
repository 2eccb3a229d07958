package unnamed

internal class PasswordChangedHandler(
    private val viewModel: PasswordViewModel
) : (PasswordChangeEvent) -> Unit {

    /**
     * The result reaches requestKey's listener before the back stack is cleared.
     */
    override fun invoke(it: PasswordChangeEvent) {
        viewModel.isSubmitting.value = false
        viewModel.apply {
            val result = ChangePasswordResult(
                repository.getString(R.string.change_password_successful_change)
            )
            router.navigateWithResult(requestKey, result)
            router.clearBackStack()
        }
    }
}
