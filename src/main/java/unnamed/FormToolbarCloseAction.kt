/*
 * Sets the form toolbar to a close icon with the form title from loanDetails, passing both to
 * borrowerProfile.
 */
package unnamed

internal class FormToolbarCloseAction(
    private val viewModel: BorrowerViewModel
) {

    suspend fun create() {
        val form = viewModel.borrowerProfile
        val title = viewModel.loanDetails.getString(
            R.string.form_title
        )
        form(ToolbarInfo.NavIcon.CLOSE, title)
    }

}
