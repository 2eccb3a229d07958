package unnamed

import androidx.lifecycle.LiveData

/**
 * Contract for a screen with router events and an observable authorized flag.
 */
interface AuthViewModel {

    val router : RouterEvents
    val authorized : LiveData<Boolean>

    fun reset()

}
