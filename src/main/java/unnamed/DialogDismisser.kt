/*
 * Dismisses the fragment's dialog when invoked, doing nothing if it has none.
 */
package unnamed

import androidx.fragment.app.DialogFragment

class DialogDismisser(
    private val fragment: DialogFragment,
) : () -> Unit {

    override operator fun invoke() {
        fragment.run {
            dialog?.dismiss()
        }
    }

}
