package unnamed

/**
 * Builds the screen of the classified region dialog (RegionDialogFragment's region_id and
 * is_regions_union arguments). Its result comes back under the caller's result tag as a
 * RegionResultBundle.
 */
interface LoaderFactory {

    fun createLoader(regionId: Long, isRegionsUnion: Boolean): FragmentScreen
}
