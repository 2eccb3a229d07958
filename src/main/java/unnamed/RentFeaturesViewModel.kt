/*
 * Mirrors the offer draft in LiveData for a rent-features screen and writes answers back. Three
 * subscriptions read the draft state. One posts its rent features, one posts the deal converted by
 * toDealUiModel, and one clears the posted features whenever the realty type changes.
 * updateRentFeatures rewrites the draft's realty with new features and leaves other realty kinds
 * untouched.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit

class RentFeaturesViewModel(
	connectionStateHolder: ConnectionStateHolder,
	private val updateRentFeaturesUseCase: SourceHolder
) : BaseViewModel() {

	val rentFeaturesState: MutableLiveData<RentFeatures?> = MutableLiveData(RentFeatures(null, null))
	val addressState = MutableLiveData<DealType>()
	var initialEmissionSkipped: Boolean = false

	init {
		subscribeObservable(
			connectionStateHolder.getState().mapLatest(
				ExtractRentFeatures
			),
			onSuccess = {
				rentFeaturesState.postValue(it)
			}
		)

		// The first debounced type value is only recorded in initialEmissionSkipped, so the
		// draft's starting type does not wipe its features. Each later distinct type posts empty
		// RentFeatures after DEBOUNCE_MEDIUM seconds of quiet.
		subscribeObservable(
			connectionStateHolder.getState().mapLatest(
				ExtractDealType
			).distinctUntilChanged().debounce(
				DEBOUNCE_MEDIUM, TimeUnit.SECONDS, AppSchedulers.computation()),
			onSuccess = {
				if (initialEmissionSkipped) {
					rentFeaturesState.postValue(RentFeatures(null, null))
				} else {
					initialEmissionSkipped = true
				}
			}
		)
		subscribeObservable(connectionStateHolder.getState().mapLatest(ExtractAddress), {
			addressState.postValue(it)
		})
	}

	/** The buttons' answers become the rent features of the draft's flat or house. */
	fun updateRentFeatures(features: RentFeatures) = launch(updateRentFeaturesUseCase.source.subscribeTo { draft ->
		val realty = when (val details = draft.realty.realty) {
			is House -> details.copy(rentFeatures = features)
			is Apartment -> details.copy(rentFeatures = features)
			is Flat2 -> details.copy(rentFeatures = features)
			else -> details
		}
		draft.copy(realty = draft.realty.copy(realty = realty))
	})


	/**
	 * Realty kinds other than House, Apartment and Flat2 yield null, which is posted as it is.
	 */
	private object ExtractRentFeatures : (OfferDraft) -> RentFeatures? {
		override operator fun invoke(draft: OfferDraft): RentFeatures? =
			when (val details = draft.realty.realty) {
				is House -> details.rentFeatures
				is Apartment -> details.rentFeatures
				is Flat2 -> details.rentFeatures
				else -> null
			}
	}

	private object ExtractDealType : (OfferDraft) -> Any? {
		override operator fun invoke(draft: OfferDraft) = draft.realty.type
	}

	private object ExtractAddress : (OfferDraft) -> DealType? {
		override operator fun invoke(p1: OfferDraft): DealType? {
			return toDealUiModel(p1.deal)
		}
	}
}
