package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class StateEventViewModel2 : BaseViewModel() {

    /**
     * Nothing here assigns these; reading one first throws UninitializedPropertyAccessException.
     */
    lateinit var mutableState: MutableLiveData<MapSerpEventData>

    lateinit var state: LiveData<MapSerpEventData>

    lateinit var mutableEvent: SingleLiveEvent<Unit>

    lateinit var event: LiveData<Unit>
}
