package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit

internal class RentFeaturesViewModel(
	connectionStateHolder: ConnectionStateHolder,
	private val navigator: Navigator
) : BaseViewModel() {

	/**
	 * Starts with both values null, so observers get a value before any draft arrives.
	 */
	val rentFeaturesState: MutableLiveData<RentFeatures?> = MutableLiveData(RentFeatures(null, null))
	val addressState = MutableLiveData<DealAddress>()
	var initialEmissionSkipped: Boolean = false

	init {
		subscribeObservable(
			connectionStateHolder.state.mapLatest(
				ExtractRentFeatures
			),
			onSuccess = {
				rentFeaturesState.postValue(it)
			}
		)

		subscribeObservable(
			connectionStateHolder.state.mapLatest(
				ExtractDealType
			).B(
				TimeUnit.SECONDS, ServiceHolder12.provider.computation()),
			onSuccess = {
				if (initialEmissionSkipped) {
					// postValue is used because this runs on the computation scheduler.
					rentFeaturesState.postValue(RentFeatures(null, null))
				} else {
					initialEmissionSkipped = true
				}
			}
		)
		subscribeObservable(connectionStateHolder.state.mapLatest(ExtractAddress), {
			addressState.postValue(DealAddressMapper.map(it))
		})
	}


	/**
	 * Land details and missing details carry no rent features, so the result is null.
	 */
	private object ExtractRentFeatures : (OfferDraft) -> RentFeatures? {
		override operator fun invoke(draft: OfferDraft): RentFeatures? =
			when (val details = draft.realty.details) {
				is House -> details.rentFeatures
				is Apartment -> details.rentFeatures
				is Flat2 -> details.rentFeatures
				is LandDetails, null -> null
			}
	}

	private object ExtractDealType : (OfferDraft) -> Any? {
		override operator fun invoke(draft: OfferDraft) = draft.realty.dealType
	}

	private object ExtractAddress : (OfferDraft) -> Deal3 {
		override operator fun invoke(p1: OfferDraft): Deal3 {
			return p1.deal
		}
	}
}
