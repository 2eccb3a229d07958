/*
 * Mirrors the held draft state into two LiveData fields: realty type into statusData and house
 * heating into typeData, each through mapLatest with its extractor. setHeating launches the
 * converter's setBuildingInfo for the chosen type.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class DraftViewModel(
    private val updateHeatingTypeUseCase: RegionHolder,
    holder: ConnectionStateHolder,
) : BaseViewModel() {

    val statusData = MutableLiveData<DraftMode>()
    val typeData = MutableLiveData<HeatingType>()

    init {
        subscribeTo(holder.getState().mapLatest(DraftTypeExtractor)) { statusData.setValue(it) }
        subscribeTo(holder.getState().mapLatest(DraftCoordinatesExtractor)) { typeData.setValue(it) }
    }

    /** The tapped heating becomes the draft house's heating. */
    fun setHeating(type: HeatingType) = launch(updateHeatingTypeUseCase.converter.setBuildingInfo(type))
}
