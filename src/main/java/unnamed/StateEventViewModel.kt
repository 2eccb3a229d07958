/*
 * Declares lateinit LiveData holders in pairs for navigation, messages and map pin state. Reading
 * any of them before it is assigned throws UninitializedPropertyAccessException.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class StateEventViewModel : BaseViewModel() {

    lateinit var navigationLiveData: LiveData<Unit>

    lateinit var navigation: SingleLiveEvent<Unit>

    lateinit var messageLiveData: LiveData<String>

    lateinit var message: SingleLiveEvent<String>

    lateinit var stateLiveData: LiveData<ClassifiedMapPinEvent>

    lateinit var state: MutableLiveData<ClassifiedMapPinEvent>
}
