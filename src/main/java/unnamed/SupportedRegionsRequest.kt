/*
 * Carries the listing type for a supported-regions request, with value equality.
 */
package unnamed

data class SupportedRegionsRequest(
    val application: ListingType
)
