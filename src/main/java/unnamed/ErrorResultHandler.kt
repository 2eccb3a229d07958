/*
 * On any error, shows the owner's status dialog and ignores the throwable.
 */
package unnamed

internal class ErrorResultHandler(private val owner: CreateClaimViewModel) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        CreateClaimViewModel.showStatusDialog(owner)
    }
}
