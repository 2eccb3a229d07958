package unnamed

import androidx.lifecycle.LiveData

/**
 * setListener accepts null; start and end flows are always exposed.
 */
interface SellerContract {
    fun setListener(listener: ChildrenPetsRule?)

    val startFlow: LiveData<*>

    val endFlow: LiveData<*>
}
