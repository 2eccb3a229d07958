/*
 * Tracks the land area of an offer draft. The init subscription turns each draft state into two
 * things: whether its realty is a House or LandDetails, which is posted to isLandPlotLiveData, and
 * that realty's area. It stores the area in both landAreaValue and landAreaLiveData. setLandArea
 * goes the other way: it saves typed input through the profile and reports through landAreaFilled
 * whether the area is positive.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class LandAreaViewModel(
    observeOfferDraftUseCase: ConnectionStateHolder,
    val landAreaUseCase: ProfileHolder,
) : BaseViewModel3() {
    var landAreaValue: Double? = null
    val isLandPlotLiveData = MutableLiveData(false)
    val landAreaLiveData = MutableLiveData<Double?>()
    val landAreaReadOnly: MutableLiveData<Double?> = landAreaLiveData
    val landAreaFilled = SingleLiveEvent<Boolean>()

    init {
        subscribeObservable(
            observeOfferDraftUseCase.getState().mapLatest { draft ->

                val realtyPayload = draft.realty.realty
                isLandPlotLiveData.postValue(
                    realtyPayload is House ||
                        realtyPayload is LandDetails,
                )

                when (realtyPayload) {
                    is House -> realtyPayload.land?.area
                    is LandDetails -> realtyPayload.area
                    is Flat2,
                    is Apartment,
                    null -> null
                }
            },
            onSuccess = { area ->
                landAreaValue = area
                landAreaLiveData.value = area
            },
        )
    }

    fun setLandArea(landArea: String) {

        // Commas become dots, so "12,5" parses as 12.5. Text that cannot be parsed gives null, and
        // null is still stored and saved.
        val areaAsDouble = landArea.replace(',', '.').toDoubleOrNull()
        landAreaValue = areaAsDouble

        // Only landAreaValue changes here; landAreaLiveData keeps its last value from the draft.
        subscribe(landAreaUseCase.profile.setAreaFrom(areaAsDouble))

        // For example, 12.5 reports true, while 0 or a negative value reports false.
        val isLandAreaFilled = landAreaValue.orZeroDouble() > 0
        landAreaFilled.value = isLandAreaFilled
    }
}
