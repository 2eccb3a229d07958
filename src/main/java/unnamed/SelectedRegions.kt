package unnamed

/** Holder of the ids of the regions picked in the region filter (RegionFilterPredicate3). */
interface SelectedRegions {
    val ids: Set<Long>
}
