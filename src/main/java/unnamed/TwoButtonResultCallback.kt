package unnamed

import android.os.Bundle

/**
 * The answer of EditSearchDialogFragment's delete confirmation: its first button ("remove") deletes the saved
 * search; cancel does nothing.
 */
internal class TwoButtonResultCallback(private val fragment: EditSearchDialogFragment) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        if (bundle.getResult().clickedButton == StatusDialogScreen.ResultType.FIRST_BUTTON) {
            fragment.viewModel.removeSearch()
        }
    }
}
