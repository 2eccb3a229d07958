package unnamed

import io.reactivex.Completable

class OfferCallUseCase(
    personalData: OfferSource,
    val settingsProvider: GeoFilterRepository,
    val callStatus: Analytics,
    callCache: LocalCache,
    auth: PhoneAuthContract
) : ResilientSourceBase(personalData, callCache, auth), RequestFactory7 {
    /**
     * Builds the call request for a new building that is looked up by id.
     */
    override fun createRequest(
        targetPhone: String,
        newBuildingId: Int,
        callEvent: String,
        trackEvent: String,
        offerId: String
    ): Completable {
        // falls back to the default card carrying the requested id
        val request = BuildRequestFunction(this, targetPhone, callEvent, trackEvent, offerId)
        return settingsProvider
            .getById(newBuildingId)
            .map { it ?: NewBuildingCard.DEFAULT.copy(id = newBuildingId) }
            .flatMapCompletable { request(it) }
    }

    override fun createRequestWithSource(
        targetPhone: String,
        callEvent: String,
        trackEvent: String,
        newBuildingCard: NewBuildingCard,
        offerId: String
    ): Completable {
        // The steps run in this order: call data is built from the card, offer and phone (the user's phone added),
        // then the call event is sent with it, and the wait for the call sends the track event last.
        val toParams = CallPayloadBuilder(newBuildingCard, offerId, targetPhone)
        return createDeferredSingle()
            .map { toParams(it) }
            .doOnSuccess { callStatus.track(ParamsEvent(callEvent, it)) }
            .flatMapCompletable(AnalyticsFlowFactory(this, trackEvent, callStatus))
    }
}
