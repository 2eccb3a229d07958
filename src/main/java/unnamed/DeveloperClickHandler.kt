/*
 * Opens a tapped building card's screen with its name, id and ranking name, and ignores null
 * cards.
 */
package unnamed

class DeveloperClickHandler(private val holder: DeveloperItemDelegate.DeveloperViewHolder) : Function1<UiNewBuildingCard?, Unit> {
    override fun invoke(card: UiNewBuildingCard?) {
        if (card != null) {
            holder.openNewBuildingScreen(card.name, card.id, card.ranking.name)
        }
    }
}
