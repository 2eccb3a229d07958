package unnamed

/**
 * The vitrine adapter's card tap: opens the picked new building through the holder's view model.
 */
internal class PickedHandler(
    private val holder: NewBuildingsVitrineHolder,
) : (UiNewBuildingCard) -> Unit {

    override fun invoke(card: UiNewBuildingCard) {
        holder.viewModel.openNewBuildingCard(card)
    }
}
