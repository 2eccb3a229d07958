/*
 * Creates an ItemsHolder for each building detail screen and passes the shared image loader to
 * each one.
 */
package unnamed

internal class ScreenFactoryImpl(
    private val dependencies: ImageLoader,
) : ScreenFactory {

    override fun createScreen(screen: BuildingDetailScreen): ItemsHolder = ItemsHolder(dependencies, screen)
}
