/*
 * Callback that ignores its argument and navigates the host's controller to the loading page.
 */
package unnamed

internal class LoadingPageNavigator(private val source: LoadingPageHost) : (Any?) -> Unit {
    override fun invoke(anyValue: Any?) {
        source.navController.navigate(R.id.dest_loading_page)
    }
}
