package unnamed

import io.reactivex.rxjava3.core.Single

class CallTrackingProvider(
	offerSource: OfferSource,
	localCache: LocalCache,
	private val eventTracker: Analytics,
	phoneAuthContract: PhoneAuthContract
) : ResilientSourceBase(offerSource, localCache, phoneAuthContract), RequestFactory3 {

	override fun createRequest(
		callEvent: String, trackEvent: String, params: Map<String, String>
	): ComponentRoot {
		// A failed sendEvent is ignored, so the params map still reaches the caller.
		val createParams = createDeferredSingle()
			.map(CallerPhoneParamsMapper(params))
			.flatMap { buildParamsMap ->
				eventTracker.sendEvent(eventName = callEvent, params = buildParamsMap)
					.onErrorComplete()
					.andThen(Single.just(buildParamsMap))
			}
		// trackEvent is passed on to AnalyticsFlowFactory.
		return ComponentRoot(
			createParams,
			AnalyticsFlowFactory(this, trackEvent)
		)
	}
}
