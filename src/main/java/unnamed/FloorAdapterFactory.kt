package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial

/**
 * Gives the JSON adapters of the special floors, which have no fields; the polymorphic
 * FloorSpecial adapter of FeatureFilterStore delegates to them.
 */
internal class FloorAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        return when (type) {
            FloorSpecial.FloorNotFirst::class.java -> FloorTypeJsonAdapter()
            FloorSpecial.FloorLast::class.java -> FloorFilterAdapter()
            FloorSpecial.FloorNotLast::class.java -> FloorFilterJsonAdapter()
            else -> null
        }
    }
}
