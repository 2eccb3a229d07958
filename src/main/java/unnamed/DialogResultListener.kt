/*
 * Reads a status dialog's result bundle for SelectAddressFragment. Only a click on the first
 * button reaches the address view model, and every other result is ignored.
 */
package unnamed

import android.os.Bundle

class DialogResultListener(val host: SelectAddressFragment) :
    (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        val result = bundle.getResult()
        if (result.clickedButton == StatusDialogScreen.ResultType.FIRST_BUTTON) {
            host.addressViewModel.onFirstButtonClicked()
        }
    }
}
