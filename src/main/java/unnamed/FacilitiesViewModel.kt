package unnamed

import java.util.concurrent.TimeUnit
import androidx.lifecycle.MutableLiveData

internal class FacilitiesViewModel(
  private val facilitiesUseCase: InfoHolder,
  connectionState: ConnectionStateHolder
) : BaseViewModel() {

  val facilities = MutableLiveData(LivingFacilities())

  val isPortrait = MutableLiveData<Boolean>()

  private var initialized = false

  init {
    // Land, null payloads and missing feature sets emit nothing, so facilities keeps its last
    // value.
    subscribeTo(
      connectionState.getState()
        .mapNotNull { state: PlatformInfoState ->
          when (val payload = state.realty.payload) {
            is House -> payload.houseFeatures?.livingFacilities
            is FlatData -> payload.flatFeatures?.livingFacilities
            is Apartment -> payload.flatFeatures?.livingFacilities
            is LandDetails -> null
            null -> null
          }
        }
    ) { internalFacilities: LivingFacilities ->
      facilities.setValue(internalFacilities)
    }

    subscribeTo(
      connectionState.getState()
        .mapNotNull { it.realty.draftMode }
        .B(TimeUnit.SECONDS, SchedulerHolder.provider.computation())
    ) { draftMode: DraftMode ->
      isPortrait.setValue(draftMode != DraftMode.LAND)

      // The first draft-mode emission only marks initialization. Every later one resets facilities
      // to empty, so data from the previous mode is not shown.
      if (initialized) facilities.setValue(LivingFacilities())
      else initialized = true
    }
  }
}
