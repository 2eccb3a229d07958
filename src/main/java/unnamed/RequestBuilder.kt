/*
 * Wraps listing details into a ListingRequest, nesting them through a details holder and then a
 * listing payload.
 */
package unnamed

internal val RequestBuilder: (ListingDetails) -> ListingRequest = { details ->
    ListingRequest.newBuilder().setListing(
        ListingPayload.newBuilder()
            .setListingDetails(
                ListingDetailsHolder.newBuilder()
                    .setDetails(details)
                    .build()
            )
            .build()
    ).build()
}
