/*
 * Seller details for an offer: name and organization name may be null, while role and image paths
 * are required.
 */
package unnamed

data class OfferSeller2(
    val name: String?,
    val type: CallMeRole,
    val organizationName: String?,
    val imagePath: String,
    val rawImageUrl: String,
    val roundIconPathPrefix: String
) {
    override fun toString(): String =
        "OfferSeller(name=$name, type=$type, organizationName=$organizationName, imagePath=$imagePath, " +
            "rawImageUrl=$rawImageUrl, roundIconPathPrefix=$roundIconPathPrefix)"
}
