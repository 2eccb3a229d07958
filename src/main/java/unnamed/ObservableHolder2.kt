package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Both flags are MutableLiveData, so holders may observe and also set them.
 */
interface ObservableHolder2 {

    val flag: MutableLiveData<Boolean>
    val flagState: MutableLiveData<Boolean>
}
