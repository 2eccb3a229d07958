/*
 * Holds one boolean LiveData, starting false, and sets it only on change.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal class BooleanStateViewModel2 : BaseViewModel() {

    private val mutableFlag = MutableLiveData(false)

    val flag: MutableLiveData<Boolean> = mutableFlag

    fun setFlag(value: Boolean) {
        // Skipping equal values spares observers a repeat notification.
        if (value != mutableFlag.value) {
            mutableFlag.value = value
        }
    }
}
