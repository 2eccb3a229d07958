package unnamed

import android.os.Bundle

/** The error dialog of OtpAuthErrorHandler was closed: the code screen closes too. */
class OtpAuthResultListener(private val viewModel: AuthOtpViewModel) : (Bundle) -> Unit {
    override fun invoke(result: Bundle) {
        viewModel.router.back()
    }
}
