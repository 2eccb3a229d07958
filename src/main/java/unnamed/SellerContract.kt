package unnamed

import androidx.lifecycle.LiveData

/**
 * Start and end flows are always exposed.
 */
interface SellerContract {
    fun setListener(listener: ChildrenPetsRule)

    val startFlow: LiveData<Boolean>

    val endFlow: LiveData<Boolean>
}
