package unnamed

import androidx.lifecycle.LiveData

/**
 * The closed-area toggle of the conveniences filter: whether the option is selected, whether the
 * toggle shows for the feature's property type, and flipping the option.
 */
interface ClosedAreaViewModel {

    val events: LiveData<Boolean>

    fun observeLoading(): LiveData<Boolean>

    fun refresh()
}
