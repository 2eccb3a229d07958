/*
 * Request holding only a listing type, in its app field.
 */
package unnamed

data class RootRegionsRequest(
        val app: ListingType,
)
