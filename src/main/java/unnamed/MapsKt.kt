/*
 * Map helpers that build LinkedHashMap results, so entries keep the order given, presized with
 * mapCapacity; when keys repeat, the later pair's value wins. mapOf and toMapFromPairs return
 * emptyMap() for no pairs, while linkedMapOf always returns a new mutable map.
 */
package unnamed

fun <K, V> HashMap<K, V>.putAllPairs(list: ArrayList<Pair<K, V>>) {
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val pair = iterator.next()
        put(pair.first, pair.second)
    }
}
fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> =
    if (pairs.isNotEmpty()) pairs.toMap(LinkedHashMap(mapCapacity(pairs.size))) else emptyMap()


fun <K, V> linkedMapOf(vararg pairs: Pair<K, V>): LinkedHashMap<K, V> =
    pairs.toMap(LinkedHashMap<K, V>(mapCapacity(pairs.size)))


/**
 * Copies the receiver before adding, so the original is left unchanged. An existing key keeps its
 * position but takes the new value.
 */
fun <K, V> Map<K, V>.plusPair(a: Pair<K, V>): Map<K, V> =
    if (isEmpty()) mapOf(a)
    else toLinkedMap().apply { put(a.first, a.second) }

fun <K, V> plusMap(map: LinkedHashMap<K, V>, map1: Map<K, V>): LinkedHashMap<K, V> {
    val map2 = LinkedHashMap(map)
    map2.putAll(map1)
    return map2
}
fun <K, V> toMapFromPairs(list: ArrayList<Pair<K, V>>): Map<K, V> {
    return when (list.size) {
        0 -> emptyMap()
        1 -> mapOf(list[0])
        else -> LinkedHashMap<K, V>(mapCapacity(list.size)).apply {
            putAllPairs(list)
        }
    }
}

fun <K, V> Map<K, V>.toLinkedMap(): LinkedHashMap<K, V> = LinkedHashMap(this)
