package unnamed

import android.os.Bundle

class DialogResultListener(val host: SelectAddressFragment) :
    (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        val result = ResultBundleReader.getResult(bundle)
        // Only the first button acts; every other result is ignored.
        if (result.button == DialogResult.Button.FIRST_BUTTON) {
            host.addressViewModel.onFirstButtonClicked()
        }
    }
}
