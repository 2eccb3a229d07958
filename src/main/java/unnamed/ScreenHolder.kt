package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Exposes a mutable live flag of unspecified element type for the screen.
 */
interface ScreenHolder {
    val flag: MutableLiveData<*>
}
