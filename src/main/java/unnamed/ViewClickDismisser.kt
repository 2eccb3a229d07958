/*
 * Runs the wrapped click handler, then dismisses the dialog; if the handler throws, the dialog
 * stays open.
 */
package unnamed

import android.view.View

internal class ViewClickDismisser(
    private val onClick: (View) -> Unit,
    private val dialog: BaseStatusDialogFragment
) : (View) -> Unit {

    override fun invoke(p1: View) {
        onClick.invoke(p1)
        dialog.dismiss()
    }
}
