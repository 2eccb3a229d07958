/*
 * Turns an Android Bundle into a SelectPurposeDialogScreenResult.
 */
package unnamed

import android.os.Bundle

interface BundleParser2 {
    fun parse(bundle: Bundle): SelectPurposeDialogScreenResult
}
