/*
 * On any error, posts LoadingChanged with loading false; the throwable itself is ignored.
 */
package unnamed

class ShowErrorHandler2(private val target: SignInViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        target.postEvent(
            SignInViewModel.SignInEvent.LoadingChanged(
                loading = false
            )
        )
    }
}
