package unnamed

import androidx.fragment.app.Fragment

/**
 * The dislike sheet, shown as a dialog. Each call to fragmentFactory creates a new dialog fragment instance.
 */
class DislikeDialogItem : FragmentProvider4, NamedScreen {

    override val fragmentFactory: () -> Fragment = { DislikeFeedbackDialogFragment() }
    override val title = "DislikeDialog"

}
