/*
 * Closes the banner screen on any auth result and ignores what it contains.
 */
package unnamed

class ScreenCloseAction(private val screen: BannerViewModel) :
    (AuthDefaultResult) -> Unit {

    override fun invoke(result: AuthDefaultResult) {
        screen.closeScreen()
    }
}
