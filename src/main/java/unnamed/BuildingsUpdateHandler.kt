/*
 * Toggles a building card's apartment list by flipping isShowApartments, then inserting or
 * removing the card's flats rows after it in the fragment's adapter.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class BuildingsUpdateHandler(private val fragment: NewBuildingFavoritesFragment) : Lambda<Unit>(2), Function2<Int, UiNewBuildingCard, Unit> {
    override fun invoke(index: Int, item: UiNewBuildingCard) {
        item.isShowApartments = !item.isShowApartments
        val showApartments = item.isShowApartments
        val wrapDataAdapter = fragment.adapter
        val itemCount = item.flats
        
        // Rows start at index + 1, so a card at 3 with flats 4 covers rows 4 to 7.
        if (showApartments) {
            wrapDataAdapter.insertItems(index + 1, itemCount)
        } else {
            wrapDataAdapter.removeItems(index + 1, itemCount)
        }
    }
}
