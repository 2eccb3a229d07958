package unnamed

internal class AuthResultToolbarHandler(private val presenter: RootProfilePresenter) : (Boolean) -> Unit {
    override fun invoke(isAuthenticated: Boolean) {
        if (isAuthenticated) presenter.openProfile()
        else presenter.router.navigateTo(presenter.menu.authScreen(AuthEntryPoint.MAIN_CREATION_OFFER), tag = "ClassifiedToolbarSerpViewModel_auth_result_tag")
    }
}
