package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The search screen's map view model, shared by the map pins (MapPinsController), the mini snippet and the list:
 * pin taps come out as one-off events, and the list or snippet can ask the pins to drop the selection or to select a
 * multi-offer pin by its geo hash. The fragment gives the event and state holders anew for each view
 * (onViewCreated); each read-only name points at the holder beside it. ViewModelFactory3 builds it.
 */
class MapPinEventViewModel : BaseViewModel() {

    lateinit var mapPinEvent: EventLiveData<ClassifiedMapPinEvent>

    lateinit var mapPinEventLiveData: LiveData<ClassifiedMapPinEvent>

    lateinit var pinsState: StateLiveData<ClassifiedMapPinState>

    lateinit var pinsStateLiveData: LiveData<ClassifiedMapPinState>

    /** The pin whose offer the mini snippet shows. */
    lateinit var snippetState: StateLiveData<MapItem>

    lateinit var snippetStateLiveData: LiveData<MapItem>

    /** Any value (null included) asks the pins to clear their selection. */
    val mutableUnselectPinLiveData = MutableLiveData<Unit?>()

    val unselectPinLiveData: LiveData<Unit?> = mutableUnselectPinLiveData

    /** The geo hash of the multi-offer pin to select. */
    val selectMultipleOffersPinLiveData = SingleLiveEvent<String>()
}
