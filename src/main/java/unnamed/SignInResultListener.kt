package unnamed

import android.os.Bundle

/** The new building card's sign-in result: once signed in, the building the guest tapped is added to favourites. */
class SignInResultListener(private val viewModel: NewBuildingDetailsViewModel3) : (Bundle) -> Unit {

    override fun invoke(data: Bundle) {
        if (data.getBoolean("key_auth_result")) viewModel.toggleFavorite(true)
    }
}
