/*
 * Pairs a construction photo's image with its year and quarter.
 */
package unnamed

data class NewBuildingConstructionPhoto(
    val yearQuarter: YearQuarter,
    val image: ImageUrl,
)
