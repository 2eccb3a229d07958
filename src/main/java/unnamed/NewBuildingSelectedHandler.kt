/*
 * A two-argument callback that passes a card and its favorite flag straight to the fragment view
 * model's toggleFavorite.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class NewBuildingSelectedHandler(private val fragment: NewBuildingFavoritesFragment) : Lambda<Unit>(2),
    BinaryFunction2<UiNewBuildingCard, Boolean, Unit> {
    override fun invoke(newBuilding: UiNewBuildingCard, isFavorite: Boolean) {
        fragment.viewModel.toggleFavorite(newBuilding, isFavorite)
    }
}
