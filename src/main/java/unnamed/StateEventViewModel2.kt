package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class StateEventViewModel2 : BaseViewModel() {

    /**
     * Nothing here assigns these; reading one first throws UninitializedPropertyAccessException.
     */
    lateinit var mutableState: MutableLiveData<NewBuildingsMapSerpEvent>

    lateinit var state: LiveData<NewBuildingsMapSerpEvent>

    lateinit var mutableEvent: SingleLiveEvent<Unit>

    lateinit var event: LiveData<Unit>

    /** Any value (null included) asks the map pins (MapFeatureController) to clear their selection. */
    val mutableUnselectPinLiveData = MutableLiveData<Unit?>()

    val unselectPinLiveData: LiveData<Unit?> = mutableUnselectPinLiveData
}
