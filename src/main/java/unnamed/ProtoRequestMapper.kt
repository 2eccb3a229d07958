package unnamed

object ProtoRequestMapper: (CreateOfferRequest) -> CreateOfferMessage {
    /**
     * Only request.from is carried into the message.
     */
    override fun invoke(request: CreateOfferRequest): CreateOfferMessage {
        return CreateOfferMessage.newBuilder()
            .setField(OfferDraftConverter.toOfferMessage(request.from))
            .build()
    }
}
