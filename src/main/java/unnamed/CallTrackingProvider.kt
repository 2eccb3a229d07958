/*
 * Turns the value from createDeferredSingle into call parameters through CallerPhoneParamsMapper,
 * logs them as a ParamsEvent under callEvent, then completes through an AnalyticsFlowFactory tied
 * to trackEvent.
 */
package unnamed

import io.reactivex.Completable

class CallTrackingProvider(
	offerSource: OfferSource,
	localCache: LocalCache,
	private val eventTracker: Analytics,
	phoneAuthContract: PhoneAuthContract
) : ResilientSourceBase(offerSource, localCache, phoneAuthContract), RequestFactory3 {

	override fun createRequest(
		callEvent: String, trackEvent: String, params: Map<String, String>
	): Completable {
		val toParams = CallerPhoneParamsMapper(params)
		val createParams = createDeferredSingle()
			.map { toParams(it) as Map<String, String> }
			.doOnSuccess { eventTracker.track(ParamsEvent(callEvent, it)) }
		return createParams.flatMapCompletable(AnalyticsFlowFactory(this, trackEvent, eventTracker))
	}
}
