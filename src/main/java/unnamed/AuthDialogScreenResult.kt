package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class AuthDialogScreenResult(
    private val authResult: Boolean
) : ArgumentPassable {

    /**
     * Receivers must read the Boolean under the same "key_auth_result" key.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "key_auth_result" to authResult,
        )
}
