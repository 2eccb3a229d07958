/*
 * Reacts to an auth result bundle once the user is authorized: it saves the search kept in the
 * view model, using that search's title, email and both periods.
 */
package unnamed

import android.os.Bundle

internal class AuthResultHandler10(private val viewModel: SaveSearchViewModel) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // A missing key reads as false, which ends the call without saving.
        val isAuthorized = bundle.getBoolean("key_auth_result")
        if (!isAuthorized) {
            return;
        }
        // Without the kept search data, the save is silently dropped.
        val navigator = viewModel.searchData ?: return
        val searchTitle = navigator.searchTitle
        val email = navigator.email
        val emailPeriod = navigator.emailPeriod
        val pushPeriod = navigator.pushPeriod
        viewModel.saveSearch(searchTitle, email, emailPeriod, pushPeriod)
    }
}
