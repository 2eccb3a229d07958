/*
 * Loads the user through the fragment's profile ViewModel, with errors passed to
 * ErrorHandlerLambda3.
 */
package unnamed

class LoadDataAction2(
    private val owner: ProfileAuthorizedFragment,
) : Function0<Unit> {

    override fun invoke() {
        with(owner.authorizedProfileViewModel) {
            launchInBase(ErrorHandlerLambda3(this)) { loadUser() }
        }
    }
}
