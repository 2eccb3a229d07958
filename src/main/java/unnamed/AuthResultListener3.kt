/*
 * Opens the profile through the presenter only when the bundle's key_auth_result flag is true; a
 * missing key reads as false.
 */
package unnamed

import android.os.Bundle

/**
 * Обработка результата авторизации.
 */
internal class AuthResultListener3(
    private val owner: RootProfilePresenter
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        if (bundle.getBoolean("key_auth_result")) {
            owner.openProfile()
        }
    }
}
