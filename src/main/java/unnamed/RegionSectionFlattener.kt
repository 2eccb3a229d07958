/*
 * Flattens sections into one list, each root ahead of its regions unless the root id is 0.
 */
package unnamed

internal object RegionSectionFlattener : (List<RootRegionSection>) -> List<GeoObject2> {
  override fun invoke(rootRegionSections: List<RootRegionSection>) = rootRegionSections.flatMap { section ->
    val root = section.rootObject

    when {
      root.id == 0L -> section.rootRegions
      else -> listOf(root) + section.rootRegions
    }
  }
}
