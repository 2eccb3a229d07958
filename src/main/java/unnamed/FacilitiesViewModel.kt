/*
 * Exposes the offer draft's living facilities and a portrait flag as LiveData, fed by two
 * subscriptions to the same draft stream that init sets up. One maps the realty payload to its
 * facilities, the other watches the realty type.
 */
package unnamed

import java.util.concurrent.TimeUnit
import androidx.lifecycle.MutableLiveData

internal class FacilitiesViewModel(
  val facilitiesUseCase: InfoHolder,
  connectionState: ConnectionStateHolder
) : BaseViewModel() {

  val facilities = MutableLiveData(LivingFacilities2())

  val isPortrait = MutableLiveData<Boolean>()

  private var initialized = false

  init {
    // House, Flat2 and Apartment take facilities from their feature block; land, a missing payload
    // or a missing feature block give null.
    subscribeTo(
      connectionState.getState()
        .mapLatest { state: OfferDraft ->
          when (val payload = state.realty.realty) {
            is House -> payload.houseFeatures?.livingFacilities
            is Flat2 -> payload.flatFeatures?.livingFacilities
            is Apartment -> payload.flatFeatures?.livingFacilities
            is LandDetails -> null
            null -> null
          }
        }
    ) { internalFacilities: LivingFacilities2 ->
      facilities.setValue(internalFacilities)
    }

    subscribeTo(
      connectionState.getState()
        .mapLatest { it.realty.type }
        .distinctUntilChanged()
        .debounce(DEBOUNCE_MEDIUM, TimeUnit.SECONDS, AppSchedulers.computation())
    ) { draftMode: DraftMode ->
      isPortrait.setValue(draftMode != DraftMode.LAND)

      // The first type emission only marks initialization and keeps the loaded facilities; each
      // later distinct type, e.g. flat to land, clears them to an empty LivingFacilities2.
      if (initialized) facilities.setValue(LivingFacilities2())
      else initialized = true
    }
  }
}
