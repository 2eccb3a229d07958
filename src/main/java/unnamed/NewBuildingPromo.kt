package unnamed

/**
 * A new building shown in the serp's random promo banner, with the banner's texts: the ads' logo,
 * the banner's description lines and button text.
 */
data class NewBuildingPromo(
    val logoUrl: String,
    val descriptionLines: List<String>,
    val buttonText: String,
    val newBuilding: NewBuildingCard
) : BannerModel
