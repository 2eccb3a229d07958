/*
 * Converts a domain price-change subscription request into its proto. It copies the user and offer
 * ids, the price with amount, currency and area unit, and the owner kind, and always sets a
 * price-change subscription type and a push notification channel.
 */
package unnamed

internal object ToSubscribeRequestMapper : (SubscribeToPriceChangeRequest) -> SubscribeToPriceChangeRequestProto {
    override fun invoke(request: SubscribeToPriceChangeRequest): SubscribeToPriceChangeRequestProto {
        val builder = SubscribeToPriceChangeRequestProto.newBuilder()
        builder.setUserId(request.userId)
        builder.setOfferId(request.offerId)

        val price = request.price
        val priceBuilder = PriceProto.newBuilder()
        priceBuilder.setAmount(price.value)
        priceBuilder.setCurrency(CurrencyMapper.toProto(price.currency.toCurrency()))
        priceBuilder.setAreaUnit(
            when (price.areaUnit) {
                PriceHistoryCurrency.UNKNOWN -> AreaUnitProto.UNKNOWN
                PriceHistoryCurrency.SQUARE_METER -> AreaUnitProto.METER
                PriceHistoryCurrency.ARE -> AreaUnitProto.ARE
                PriceHistoryCurrency.HECTARE -> AreaUnitProto.HECTARE
            }
        )
        builder.setPrice(priceBuilder)

        val ownerBuilder = OwnerProto.newBuilder()
        // PERSON and COMPANY set an empty person or company sub-message taken from a fresh
        // builder. Any other role still sets an owner, but an empty one.
        when (request.subscriber) {
            SubscriberRole.PERSON -> ownerBuilder.setPerson(OwnerProto.newBuilder().personBuilder)
            SubscriberRole.COMPANY -> ownerBuilder.setCompany(OwnerProto.newBuilder().companyBuilder)
            else -> {}
        }
        builder.setOwner(ownerBuilder)

        val subscriptionTypeBuilder = SubscriptionTypeProto.newBuilder()
        subscriptionTypeBuilder.setPriceChange(PriceChangeProto.newBuilder())
        builder.setSubscriptionType(subscriptionTypeBuilder)

        val channelBuilder = NotificationChannelProto.newBuilder()
        channelBuilder.setPushChannel(PushChannelProto.newBuilder())
        builder.setNotificationChannel(channelBuilder)

        return builder.build()
    }
}
