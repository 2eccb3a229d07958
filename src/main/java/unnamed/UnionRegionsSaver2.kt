/*
 * Saves the given region sections as an array in preferencesStore under "union_regions_key".
 */
package unnamed

internal class UnionRegionsSaver2(private val screen: SerpDependencies) :
    Function1<List<RootRegionSection>, Unit> {

    override fun invoke(union: List<RootRegionSection>) {
        screen.preferencesStore.put("union_regions_key", union.toTypedArray())
    }
}
