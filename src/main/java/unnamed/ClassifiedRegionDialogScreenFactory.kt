package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The app's LoaderFactory: opens the classified region dialog (RegionDialogFragment) on the given
 * region, with the regions union flag it reads from its arguments.
 */
class ClassifiedRegionDialogScreenFactory : LoaderFactory {

    override fun createLoader(regionId: Long, isRegionsUnion: Boolean): FragmentScreen =
        Screen(regionId, isRegionsUnion)

    private class Screen(regionId: Long, isRegionsUnion: Boolean) : FragmentScreen, FragmentProvider4 {

        override val title: String = "ClassifiedRegionDialogScreen"

        override val fragmentFactory: () -> Fragment = {
            RegionDialogFragment().apply {
                arguments = bundleOf("region_id" to regionId, "is_regions_union" to isRegionsUnion)
            }
        }
    }
}
