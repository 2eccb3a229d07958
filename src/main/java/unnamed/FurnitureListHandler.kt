package unnamed

/**
 * получаем список переданного объекта
 */
class FurnitureListHandler(
    private val viewModel: ClassifiedListSerpViewModel
) : Function1<List<KitchenType>, Unit> {

    override fun invoke(list: List<KitchenType>) {
        // Hands the list to reduce through ItemsStateUpdater2, passing false.
        val updater = ItemsStateUpdater2(list)
        viewModel.reduce(updater, false)
    }
}
