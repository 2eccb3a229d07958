/*
 * Flattens sections into one list, each root object followed by its regions, e.g. [A(r1, r2), B()]
 * → [A, r1, r2, B].
 */
package unnamed

object FlattenPairsMapper: (List<RootRegionSection>) -> List<Any> {
    override fun invoke(roots: List<RootRegionSection>): List<Any> {
        val list = mutableListOf<Any>()
        roots.forEach { pair ->
            list.add(pair.rootObject)
            list.addAll(pair.rootRegions)
        }
        return list
    }
}
