/*
 * Navigation screen that builds a region picker dialog and passes the region id in its arguments
 * under "region_id". Equality and the hash code use both the title and regionId, so two screens
 * for the same region compare equal.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class RegionDialogScreen(
    private val regionId: Long
) : FragmentProvider4, NamedScreen {
    /**
     * Each call creates a new dialog instance.
     */
    override val fragmentFactory: () -> Fragment = {
        RegionPickerDialog().apply {
            arguments = bundleOf("region_id" to regionId)
        }
    }

    override val title: String = "RegionDialogScreen"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RegionDialogScreen
        if (title != other.title) return false
        return regionId == other.regionId
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + regionId.hashCode()
        return result
    }
}
