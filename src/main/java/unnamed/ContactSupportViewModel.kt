package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The services tab's contact-support block: the call center's number, from the remote config's
 * "call_center_phone", which the block shows and dials on a tap.
 */
class ContactSupportViewModel(remoteConfig: KeyValueStorage) : ViewModel() {

    private val phone = MutableLiveData(remoteConfig.getString("call_center_phone"))

    val phoneNumber: LiveData<String?> get() = phone
}
