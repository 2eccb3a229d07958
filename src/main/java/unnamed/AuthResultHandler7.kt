/*
 * Reads an auth result bundle and, when key_auth_result is true, flips the view model's current
 * favorite flag.
 */
package unnamed

import android.os.Bundle

class AuthResultHandler7(private val viewModel: NewBuildingDetailsViewModel3) :
    (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        if (bundle.getBoolean("key_auth_result")) {
            viewModel.toggleFavorite(!(viewModel.getState() as NewBuildingDetailState).favorite)
        }
    }
}
