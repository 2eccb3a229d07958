/*
 * Handles a status dialog result bundle: it reads the ResultType under key_result and makes the
 * host's router go back only for FIRST_BUTTON.
 */
package unnamed

import android.os.Build
import android.os.Bundle

class ButtonResultHandler(
    private val host: DssViewModel,
) : (Bundle) -> Unit {

    operator override fun invoke(it: Bundle) {
        // A missing or non-ResultType value becomes null, and the outer cast then throws.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable("key_result", StatusDialogScreen.ResultType::class.java)
        } else {
            it.getSerializable("key_result") as? StatusDialogScreen.ResultType
        } as StatusDialogScreen.ResultType
        if (type == StatusDialogScreen.ResultType.FIRST_BUTTON) {
            host.router.goBack()
        }
    }
}
