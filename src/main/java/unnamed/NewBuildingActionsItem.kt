/*
 * Holds one flag: whether a new-building item is marked favorite.
 */
package unnamed

data class NewBuildingActionsItem(val isFavorite: Boolean)
