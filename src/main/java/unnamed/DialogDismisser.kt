package unnamed

class DialogDismisser(
    private val fragment: ParentFragment,
) : () -> Unit {

    override operator fun invoke() {
        fragment.run {
            // Does nothing when the fragment has no dialog.
            dialog?.dismiss()
        }
    }

}
