package unnamed

import android.os.Bundle

class BundleResultHandler(val fragment: ResultFragment) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        // The bundle contents are ignored; any result triggers onResult.
        fragment.viewModel.onResult()
    }
}
