/*
 * Navigation screen that opens NewBuildingDetailFragment for one new building id, which is passed
 * in the fragment arguments under "new_building_id". Two screens are equal exactly when their ids
 * match, and hashCode agrees with that.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class NewBuildingDetailScreenImpl(private val id: Int) : Screen {

    /**
     * Each call of the factory creates a new fragment.
     */
    override val fragmentFactory: () -> Fragment = {
        NewBuildingDetailFragment().apply {
            arguments = bundleOf("new_building_id" to this@NewBuildingDetailScreenImpl.id)
        }
    }

    private val screenName: String = "NewBuildingDetailScreen"

    override val title: String
        get() = screenName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (NewBuildingDetailScreenImpl::class.java != other?.javaClass) return false
        other as NewBuildingDetailScreenImpl
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
