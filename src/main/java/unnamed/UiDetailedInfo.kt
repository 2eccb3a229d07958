/*
 * Pairs a new-building card with its UI delegates; copyWithDelegates keeps the card and swaps the
 * list.
 */
package unnamed

data class UiDetailedInfo(
    val uiNewBuildingCard: UiNewBuildingCard,
    val uiDelegates: List<Any>
)

fun UiDetailedInfo.copyWithDelegates(uiDelegates: List<Any>): UiDetailedInfo {
    // Создаём новый экземпляр с обновленными делегатами
    return UiDetailedInfo(
        uiNewBuildingCard = this.uiNewBuildingCard,
        uiDelegates = uiDelegates
    )
}
