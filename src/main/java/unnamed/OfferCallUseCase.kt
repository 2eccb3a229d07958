package unnamed

class OfferCallUseCase(
    callObserverFactory: CallObserverFactory,
    val settingsProvider: GeoFilterRepository,
    val callStatus: YandexMetricaCallStatus,
    callObserverHolder: CallObserverHolder,
    scheduler: Analytics
) : ResilientSourceBase(callObserverFactory, callObserverHolder, scheduler), OfferCallRequestFactory {
    /**
     * Builds the call request for a new building that is looked up by id.
     */
    override fun createRequest(
        targetPhone: String,
        newBuildingId: Int,
        callEvent: String,
        trackEvent: String,
        offerId: String
    ): Fresh<CallData> {
        // falls back to the default card carrying the requested id
        val card = settingsProvider
            .getById(newBuildingId)
            .firstItem()
            .withDefault(NewBuildingCard.DEFAULT.copy(id = newBuildingId))
        return Fresh(
            card,
            SingleFunctionAdapter(CardCallRequest(this, targetPhone, callEvent, trackEvent, offerId), 1)
        )
    }

    override fun createRequestWithSource(
        targetPhone: String,
        callEvent: String,
        trackEvent: String,
        newBuildingCard: NewBuildingCard,
        offerId: String
    ): Fresh<CallData> {
        // The steps run in this order: call data is built from the card, offer and phone, then the
        // call event is tracked on it, and the track event sender wraps the result last.
        val callData = MappedFresh(
            fetchCallData(),
            CallDataMapperAdapter(CallDataBuilder(newBuildingCard, offerId, targetPhone), 0)
        )
        val trackedCall = PeekedFresh(callData, CallEventConsumerAdapter(0, CallEventTracker(this, callEvent)))
        return Fresh(trackedCall, TrackEventMapperAdapter(TrackEventSender(this, trackEvent), 0))
    }
}
