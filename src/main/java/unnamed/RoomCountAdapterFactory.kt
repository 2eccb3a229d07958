package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

/**
 * Gives the JSON adapters of the room counts that have no fields (Studio, OpenPlan); the
 * polymorphic RoomCount adapter of FeatureFilterStore delegates to them. Exactly and EqualOrMore
 * have generated adapters.
 */
internal class RoomCountAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        return when (type) {
            RoomCount.Studio::class.java -> RoomCountJsonAdapter()
            RoomCount.OpenPlan::class.java -> OpenPlanJsonAdapter()
            else -> null
        }
    }
}
