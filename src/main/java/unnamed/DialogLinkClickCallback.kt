package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * A link in a status dialog's description: runs the link's own handler, then closes the dialog.
 */
class DialogLinkClickCallback(
    private val onClick: (View) -> Unit,
    private val dialog: DialogFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick(view)
        dialog.dismiss()
    }
}
