package unnamed

import kotlin.jvm.internal.Lambda

internal class NewBuildingSelectedHandler(private val fragment: NewBuildingFavoritesFragment) : Lambda<Unit>(2),
    BinaryFunction2<UiNewBuildingCard, Boolean, Unit> {
    override fun invoke(newBuilding: UiNewBuildingCard, isFavorite: Boolean) {
        with(fragment.viewModel) {
            // Looks up the card by id and executes a SetIndexAction for that same id.
            val id = newBuilding.id
            execute(cardByIdStorage[id], SetIndexAction(with = this, itemId = id))
        }
    }
}
