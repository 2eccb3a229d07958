/*
 * Pairs a new building card with its UI flat ranges, which may be null.
 */
package unnamed

public data class NewBuildingCardModel(public val data: NewBuildingCard, public val uiFlats: UiRanges?)
