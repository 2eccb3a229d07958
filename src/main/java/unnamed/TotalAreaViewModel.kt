/*
 * Holds the state of a total-area input screen. Three subscriptions on the connection state
 * provider drive it: one publishes whether the draft's land differs from DraftMode.LAND, one
 * clears the shown area when land changes after the first value, and one seeds the area text once
 * from the draft params. User edits through onTotalAreaChanged parse the text, signal invalid
 * input and save the value through the mapper's repository.
 */
package unnamed

import java.util.concurrent.TimeUnit

class TotalAreaViewModel(
    args: TotalAreaFragment.Args,
    private val mapper: TotalAreaFragmentMapper,
    connectionStateProvider: ConnectionStateProvider
) : BaseViewModel() {

    val isLandscapeLive = StateLiveData<Boolean>()

    val totalAreaLiveData = StateLiveData<String>()

    val invalidAreaEvent = SingleLiveEvent<Boolean>()

    /**
     * Set by the first draft seed or by any user edit; once true, later draft values no longer
     * overwrite the field.
     */
    private var isTotalAreaSet = false

    private var totalArea: Double? = null

    internal var keyboardShown = false
    /**
     * Makes the land-change reset ignore its first debounced value.
     */
    private var skippedFirstEmit = false

    init {
        args.keyboardSource
            .observe()
            .hide()
            .map(KeyboardShownMapper(args))
            .observeOn(args.scheduler)
            .subscribe(
                { keyboardShown = it },
                KeyboardErrorHandler
            )
            .addTo(args.disposables)

        childModels.addAll(arrayOf(args))

        connectionStateProvider
            .observe()
            .mapDistinct { it.draft }
            .subscribeObservable { d ->
                isLandscapeLive.update(d.land != DraftMode.LAND)
            }

        connectionStateProvider
            .observe()
            .mapDistinct { it.draft.land }
            .debounce(TimeUnit.SECONDS, SchedulersProvider.computation())
            .subscribeObservable {
                // the first value only arms the reset, later changes clear the entered area
                if (skippedFirstEmit) {
                    totalAreaLiveData.update(null)
                } else {
                    skippedFirstEmit = true
                }
            }

        // Land params and missing params map to an empty string, which parses to a null area.
        connectionStateProvider
            .observe()
            .mapDistinct { state ->
                when (val params = state.draft.params) {
                    is ApartmentDraftParams -> formatDecimal(params.totalArea, '.')
                    is HouseDraftParams -> formatDecimal(params.totalArea, '.')
                    is RoomDraftParams -> formatDecimal(params.totalArea, '.')
                    is LandDraftParams, null -> ""
                }
            }
            .subscribeObservable {
                if (!isTotalAreaSet) {
                    isTotalAreaSet = true
                    totalArea = it.toDoubleOrNull()
                    totalAreaLiveData.update(it)
                }
            }
    }

    fun onTotalAreaChanged(totalArea: String) {
        isTotalAreaSet = true
        this@TotalAreaViewModel.totalArea = totalArea.toDoubleOrNull()
        // Sends true when the text does not parse as a double; for example, "" or "12,5" both
        // yield null.
        invalidAreaEvent.send(this@TotalAreaViewModel.totalArea == null)
        // A null area is still passed on to the repository.
        launchTagged(mapper.repository.setTotalArea(this@TotalAreaViewModel.totalArea))
    }
}
