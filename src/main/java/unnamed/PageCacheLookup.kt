/*
 * Fills a map for the given feature ids in featureIds order, using LinkedHashMap to keep that
 * order.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Takes cached sets where present, otherwise loads them from the repository.
 */
class PageCacheLookup(
    val featureIds: List<FeatureId>,
    val repository: FeatureSetRepository,
) : Lambda<Map<FeatureId, Set<*>>>(1), Function1<Map<FeatureId, Set<*>?>, Map<FeatureId, Set<*>>> {
    override fun invoke(cache: Map<FeatureId, Set<*>?>): Map<FeatureId, Set<*>> {
        val map = cache
        val resultMap = LinkedHashMap<FeatureId, Set<*>>()
        val ids = featureIds
        val sizeEstimate = if (ids is Collection<*>) ids.size else 10
        val list = ArrayList<Any?>(sizeEstimate)
        val iter = ids.iterator()
        while (iter.hasNext()) {
            val id = iter.next()
            // containsKey tells a cached null apart from an absent id. For example, with cache {a:
            // null} and ids [a, b], a maps to an empty set and b goes to repository.source.load.
            val value = if (map.containsKey(id)) {
                val v = map[id]
                v ?: emptySet<Any?>()
            } else {
                repository.source.load(id)
            }
            resultMap[id] = value
            list.add(Unit)
        }
        return resultMap
    }
}
