/*
 * Describes a screen titled RoleScreen whose fragments come from RoleFragment.Factory built with
 * source.
 */
package unnamed

import androidx.fragment.app.Fragment

class RoleScreenModule(
    source: NewBuildingSource,
) : Screen, TitleProvider {

    override val title: String = "RoleScreen"

    override val fragmentFactory: () -> Fragment =
        RoleFragment.Factory(source)
}
