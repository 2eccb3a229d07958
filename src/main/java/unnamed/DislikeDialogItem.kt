package unnamed

/**
 * Each call to fragment creates a new dialog fragment instance.
 */
class DislikeDialogItem : FragmentProvider {

    override val fragment: () -> DislikeFeedbackDialogFragment = { DislikeFeedbackDialogFragment() }
    override fun getTitle() = "DislikeDialog"

}
