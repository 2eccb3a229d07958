/*
 * When the bundle reports a successful auth, replays any pending favorite change, then applies
 * ClearStateReducer2; otherwise nothing happens.
 */
package unnamed

import android.os.Bundle

internal class AuthResultReceiver(private val viewModel: SerpViewModel) : (Bundle) -> Unit {

    override fun invoke(data: Bundle) {
        if (data.getBoolean("key_auth_result")) {
            viewModel.state.value?.pendingAddToFavoritesSnippet?.also(viewModel::onFavoriteChanged)
            viewModel.reduce(ClearStateReducer2, false)
        }
    }
}
