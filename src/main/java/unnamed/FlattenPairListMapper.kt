/*
 * Casts its input to a RootRegionSection list and flattens each section into its root object
 * followed by its root regions, keeping order; for example, sections A with a1 and a2, and B with
 * none, give A, a1, a2, B.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object FlattenPairListMapper : Lambda<Any?>(1), (Any?) -> Any?{
    override fun invoke(d: Any?): Any? {
        return (d as List<RootRegionSection>).flatMap { rootRegionSection -> listOf(
            rootRegionSection.rootObject,
            *rootRegionSection.rootRegions.toTypedArray()) }
    }
}
