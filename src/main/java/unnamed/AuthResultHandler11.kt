/*
 * When the view model holds a pending action and the bundle's "key_auth_result" flag is true,
 * resumes that action inside launchInBase; otherwise nothing is launched.
 */
package unnamed

import android.os.Bundle

class AuthResultHandler11(
    private val presenter: ClassifiedListSerpViewModel
) : Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        presenter.pendingAction?.let { action ->
            if (bundle.getBoolean("key_auth_result")) {
                // Continues the pending action with the auth result (AuthUserResultContinuation.kt).
                presenter.launchInBase(IgnoreErrorAction3) { presenter.authUserResult(action) }
            }
        }
    }
}
