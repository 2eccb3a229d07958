/*
 * Landing list item with a number, a title id and an optional title text.
 */
package unnamed

data class NumberedInfoLandingItem(
    val number: Int,
    val titleId: Int,
    val title: String?,
) : LandingItem
