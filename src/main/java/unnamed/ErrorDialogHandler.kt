/*
 * Turns any Throwable into the same error-styled InfoScreen, shown through the host's router; the
 * throwable itself is never read.
 */
package unnamed

class ErrorDialogHandler(
    private val host: ErrorHost,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        ScreenNavigator.show(
            host.router,
            InfoScreen(
                R.drawable.img_curly_man_with_notebook,
                R.string.something_went_wrong,
                R.string.check_internet_connection,
                style = InfoScreenStyle.ERROR,
            ),
        )
    }
}
