package unnamed

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * A store's JSON converter over served Moshi: each Adapter's factories and @ToJson/@FromJson
 * objects are added to one Moshi (Builder.add scans and checks the objects' methods, the work
 * of the copy kept out of the build in MoshiConverter.kt). Values are written by their runtime
 * class and read by a raw class. The build runs no Moshi code generation, so a @JsonClass class
 * whose generated adapter is not in the tree is read and written by reflection, after the
 * store's own factories (KotlinJsonAdapterFactory takes a generated adapter where there is one).
 */
class MoshiJsonConverter(adapters: List<Adapter>) : JsonConverter {

    private val moshi: Moshi = Moshi.Builder().apply {
        adapters.forEach { adapter ->
            adapter.factories.forEach { add(it) }
            adapter.adapters.forEach { add(it) }
        }
        addLast(KotlinJsonAdapterFactory())
    }.build()

    override fun <T> serialize(value: T): String {
        @Suppress("UNCHECKED_CAST")
        val cls = (value as Any).javaClass as Class<T>
        return moshi.adapter(cls).toJson(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> deserialize(clazz: Class<T>, json: String): T = moshi.adapter(clazz).fromJson(json) as T
}
