/*
 * Exposes a mutable LiveData of any type as state, or null.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

interface StateHolder10 {

    fun getState(): MutableLiveData<*>?
}
