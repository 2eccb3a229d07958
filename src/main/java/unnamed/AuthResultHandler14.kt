/*
 * When the result bundle holds key_auth_result set to true, it starts the favorites request and
 * ignores the outcome. A missing key reads as false.
 */
package unnamed

import android.os.Bundle

internal class AuthResultHandler14(private val viewModel: ClassifiedListSerpViewModel) : Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        if (bundle.getBoolean("key_auth_result")) {
            viewModel.subscribeSingleMain(
                viewModel.favoritesManager.build(),
                EmptyConsumer
            )
        }
    }
}
