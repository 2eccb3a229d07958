/*
 * Opens the profile once authenticated; otherwise it navigates to the share dialog for the main
 * creation offer and passes a result tag.
 */
package unnamed

internal class AuthResultToolbarHandler(private val presenter: RootProfilePresenter) : (Boolean) -> Unit {
    override fun invoke(isAuthenticated: Boolean) {
        if (isAuthenticated) presenter.openProfile()
        else presenter.router.navigateTo(presenter.menu.openShareDialog(NewBuildingSource.MAIN_CREATION_OFFER), resultTag = "ClassifiedToolbarSerpViewModel_auth_result_tag")
    }
}
