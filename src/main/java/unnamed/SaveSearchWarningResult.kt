package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** What the saved-search warning dialog hands back to the screen that opened it. */
sealed class SaveSearchWarningResult : BundleProvider {

    /** The dialog's work is done with result, put under "key_result" (read as WarningSearchScreen.ResultType). */
    class Completed(private val result: WarningSearchScreen.ResultType) : SaveSearchWarningResult() {
        override fun getArguments2(): Bundle = bundleOf("key_result" to result)
    }
}
