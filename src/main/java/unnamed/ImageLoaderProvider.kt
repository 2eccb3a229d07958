/*
 * Each call builds a new applications adapter from the controller's image loader and a side-effect
 * handler bound to the controller.
 */
package unnamed

internal class ImageLoaderProvider(private val state: MortgageApplicationsController) : () -> ItemsAdapter2 {

    override fun invoke(): ItemsAdapter2 =
        ItemsAdapter2(state.imageLoader, DemandSideEffectHandler(state))
}
