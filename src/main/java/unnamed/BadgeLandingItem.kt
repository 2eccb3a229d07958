/*
 * Landing item with an optional title and description; the background defaults to bg_7.
 */
package unnamed

data class BadgeLandingItem(
    val titleId: Int? = null,
    val title: String? = null,
    val descriptionId: Int? = null,
    val backgroundColor: Int = R.color.bg_7,
) : LandingItem
