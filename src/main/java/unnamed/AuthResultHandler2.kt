/*
 * Handles an auth result bundle: when "key_auth_result" is true and the state holds a pending
 * note-edit offer id, opens EditNoteScreen, then applies ClearFilterStateReducer.
 */
package unnamed

import android.os.Bundle

class AuthResultHandler2(
    private val viewModel: ClassifiedListSerpViewModel,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val authSuccess = bundle.getBoolean("key_auth_result")
        if (authSuccess) {
            val pendingId = viewModel.state.value?.pendingEditNoteOfferId ?: return
            viewModel.router.navigate(EditNoteScreen(pendingId))
            viewModel.reduce(ClearFilterStateReducer, false)
        }
    }

}
