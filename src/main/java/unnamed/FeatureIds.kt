/*
 * Holds two FeatureId helpers: one picks the feature to act as parent, and the other builds the
 * Moshi setup for FeatureId JSON. The JSON is polymorphic. Each object carries a type label under
 * a key equal to FeatureId's simple class name, and each registered subtype is matched by its
 * label. The resulting factory is passed to Adapter together with FeatureIdTypeFactory.
 */
package unnamed

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FavoritesFeatureId
import ru.m2.squaremeter.core.feature.GlobalClassifiedFeatureId
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.OfferDraftLocationFeatureId
import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId

fun FeatureId.resolveParentFeature(): FeatureId {
    // Keeps the receiver unless it equals a default-constructed ClassifiedBuyFeatureId or
    // ClassifiedRentFeatureId, so the match depends on those classes' equals.
    val composite = takeIf { !listOf(ClassifiedBuyFeatureId(), ClassifiedRentFeatureId()).contains(it) }
    // A buy or rent id resolves to its parent, or to itself when parent is null, and any other id
    // returns itself unchanged.
    return composite ?: parent ?: this
}

fun createFeatureIdConfig(): Adapter {
    // Each label must stay unique and match what stored JSON carries, because no default subtype
    // is set and JSON with an unlisted label fails to decode.
    val instance = PolymorphicJsonAdapterFactory.of(FeatureId::class.java, FeatureId::class.java.simpleName)
        .withSubtype(DefaultFeatureId::class.java, "DefaultFeatureId")
        .withSubtype(GlobalClassifiedFeatureId::class.java, "GlobalClassifiedFeatureId")
        .withSubtype(ClassifiedFeatureId::class.java, "ClassifiedFeatureId")
        .withSubtype(ClassifiedBuyFeatureId::class.java, "ClassifiedBuyFeatureId")
        .withSubtype(ClassifiedRentFeatureId::class.java, "ClassifiedRentFeatureId")
        .withSubtype(NewBuildingsFeatureId::class.java, "NewBuildingsFeatureId")
        .withSubtype(NewBuildingDetailsFeatureId::class.java, "NewBuildingDetailsFeatureId")
        .withSubtype(OtherNewBuildingsFeatureId::class.java, "OtherNewBuildingsFeatureId")
        .withSubtype(SimilarNewBuildingsFeatureId::class.java, "SimilarNewBuildingsFeatureId")
        .withSubtype(SimilarNewBuildingsFilterFeatureId::class.java, "SimilarNewBuildingsFilterFeatureId")
        .withSubtype(FavoritesFeatureId::class.java, "FavoritesFeatureId")
        .withSubtype(AllFlatsInBlockOfFlatsFeatureId::class.java, "AllFlatsInBlockOfFlatsFeatureId")
        .withSubtype(GlobalFilterFeatureId::class.java, "GlobalFilterFeatureId")
        .withSubtype(OfferDraftLocationFeatureId::class.java, "OfferDraftLocationFeatureId")
    return Adapter(listOf(instance, FeatureIdTypeFactory()))
}
