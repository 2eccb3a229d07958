package unnamed

/**
 * получаем список переданного объекта
 */
class FurnitureListHandler(
    private val viewModel: ClassifiedListSerpViewModel
) : Function1<List<Offer>, Unit> {

    override fun invoke(list: List<Offer>) {
        // Hands the similar new-building offers to reduce through ItemsStateUpdater2, passing false.
        val updater = ItemsStateUpdater2(list)
        viewModel.reduce(updater, false)
    }
}
