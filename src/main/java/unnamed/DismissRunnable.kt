package unnamed

/**
 * Closes the PIN-login screen once the login went through; PinCodeLoginViewModel has already handed the
 * result to the screen that opened it.
 */
class DismissRunnable(private val fragment: PinCodeLoginFragment) : Runnable {
    override fun run() {
        fragment.pinCodeViewModel.router.exit()
    }
}
