/*
 * Describes the role screen for navigation. Each call of fragmentFactory creates a new
 * RoleFragment with source stored under the arg_source argument.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class RoleScreenProvider(source: NewBuildingSource) : FragmentScreen {
    override val title: String = "RoleScreen"
    override val fragmentFactory: () -> Fragment = {
        RoleFragment().apply {
            arguments = bundleOf("arg_source" to source)
        }
    }
}
