/*
 * Action that calls goBack on the given object's router.
 */
package unnamed

class RefreshAction5(
    private val viewModel: ProfileScreenFactory
) : () -> Unit {

    override fun invoke() {
        viewModel.router.goBack()
    }
}
