/*
 * The display model of a new building promo banner. Only the title and the description may be
 * null.
 */
package unnamed

data class UiNewBuildingPromoBanner(
    val imageCompositePath: String,
    val logoUrl: String,
    val title: String?,
    val subtitle: String,
    val description: String?,
    val buttonText: String,
    val snippet: UiNewBuildingSnippet
)
