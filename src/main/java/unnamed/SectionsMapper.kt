/*
 * Flattens region sections into one UI list: each section whose root id is non-zero contributes
 * its root first, followed by all of its regions. The result also replaces the contents of the
 * view model's regions list.
 */
package unnamed

import java.util.ArrayList

internal class SectionsMapper(private val viewModel: DealProtectionFlow) : Function1<List<RootRegionSection>, List<UiRegion>> {

    override fun invoke(regionSections: List<RootRegionSection>): List<UiRegion> {
        val newList = ArrayList<UiRegion>()
        regionSections.forEachIndexed { index, regionSection ->
            val allSection =
                if (regionSection.rootObject.id != 0L) {
                    // The third flag is true for every root except the first section's, e.g. index
                    // 0 gives false and index 1 gives true.
                    UiRegion(regionSection.rootObject, false, index > 0)
                } else {
                    null
                }

            allSection?.let { newList.add(it) }
            regionSection.rootRegions.forEach { newList.add(UiRegion(it, false, false)) }
        }

        // Cleared and refilled on each call, so the view model holds the latest mapping.
        viewModel.regions.clear()
        viewModel.regions.addAll(newList)
        return newList
    }
}
