/*
 * Contract that turns an offer claim request into an offer claim response.
 */
package unnamed

interface ViewFactory2 {

    fun create(request: OfferClaimRequest): OfferClaimResponse
}
