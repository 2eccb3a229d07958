/*
 * When the bundle's key_auth_result flag is true, subscribes the view model to the built tracker
 * call and discards its result; a missing flag reads as false, so nothing runs.
 */
package unnamed

import android.os.Bundle

class AuthResultHandler(
    val viewModel: CallFeedbackViewModel2,
) : (Bundle) -> Unit {
    override fun invoke(result: Bundle) {
        if (result.getBoolean("key_auth_result")) {
            viewModel.subscribeSingleMain(
                viewModel.tracker.build(),
                IgnoreResultLambda,
            )
        }
    }
}
