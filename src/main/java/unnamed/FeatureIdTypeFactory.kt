/*
 * Moshi asks this factory for an adapter for each type and annotation set it needs. It answers
 * only for seven exact feature id classes, each with its own adapter. For everything else it
 * returns null, so Moshi goes on to its other factories.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FavoritesFeatureId
import ru.m2.squaremeter.core.feature.GlobalClassifiedFeatureId
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.OfferDraftLocationFeatureId

/**
 * Gives the JSON adapters of the feature ids that have no fields (each is stored as an empty
 * object); the polymorphic FeatureId adapter of createFeatureIdConfig delegates to them.
 */
internal class FeatureIdTypeFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // A request that carries any annotation, such as a qualifier, is left to other factories,
        // even when the type matches.
        if (annotations.isNotEmpty()) return null
        // Types are matched by equality with the class objects, so a subclass of these classes
        // gets null, and so does a Type that isn't one of these class objects.
        return when (type) {
            DefaultFeatureId::class.java -> DefaultFeatureIdJsonAdapter()
            GlobalFilterFeatureId::class.java -> GlobalFilterFeatureIdJsonAdapter()
            GlobalClassifiedFeatureId::class.java -> GlobalClassifiedFeatureIdAdapter()
            ClassifiedBuyFeatureId::class.java -> ClassifiedBuyFeatureIdAdapter()
            NewBuildingsFeatureId::class.java -> NewBuildingsFeatureIdAdapter()
            FavoritesFeatureId::class.java -> FavoritesFeatureIdAdapter()
            OfferDraftLocationFeatureId::class.java -> OfferDraftLocationFeatureIdAdapter()
            else -> null
        }
    }
}
