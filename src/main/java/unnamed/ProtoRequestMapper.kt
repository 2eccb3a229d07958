/*
 * Wraps the offer message built from the request's from field into a new OfferProto.
 */
package unnamed

object ProtoRequestMapper: (CreateOfferRequest) -> OfferProto {
    override fun invoke(request: CreateOfferRequest): OfferProto {
        return OfferProto.newBuilder()
            .setOffer(toOfferMessage(request.from))
            .build()
    }
}
