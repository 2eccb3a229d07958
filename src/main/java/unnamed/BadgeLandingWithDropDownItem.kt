/*
 * Landing list item with an optional title and description, a background color and an info-text
 * id.
 */
package unnamed

data class BadgeLandingWithDropDownItem(
    val titleId: Int?,
    val title: String?,
    val descriptionId: Int?,
    val backgroundColor: Int,
    val infoTextsId: Int
) : LandingItem
