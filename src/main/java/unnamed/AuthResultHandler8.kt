/*
 * Passes the view model's current snippet to onSnippetAuthResult only when the bundle's
 * "key_auth_result" flag is true and a snippet exists.
 */
package unnamed

import android.os.Bundle

class AuthResultHandler8(
    private val viewModel: NBPreviewViewModel,
) : (Bundle) -> Unit {
    override fun invoke(
        bundle: Bundle,
    ) {
        val snippet = viewModel.state.value?.snippet
        if (bundle.getBoolean("key_auth_result") && snippet != null) {
            viewModel.onSnippetAuthResult(snippet)
        }
    }
}
