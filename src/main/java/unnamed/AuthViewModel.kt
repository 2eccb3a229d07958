package unnamed

import androidx.lifecycle.LiveData

/**
 * Contract for a screen with a shown flag and an observable authorized flag.
 */
interface AuthViewModel {

    /** Whether the filter is shown (for the feature's property type). */
    val isShown : LiveData<Boolean>

    /** Whether the option is selected. */
    fun observeAuthorized(): LiveData<Boolean>

    fun reset()

}
