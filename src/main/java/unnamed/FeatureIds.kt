package unnamed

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

/**
 * Buy and rent classified IDs resolve to their parent, or to themselves if they have none. Every
 * other ID resolves to itself.
 */
fun FeatureId.resolveParentFeature(): FeatureId {
    // The lookup relies on equals, so a freshly built buy or rent ID must compare equal to the
    // receiver.
    val composite = takeIf { !listOf(ClassifiedBuyFeatureId(), ClassifiedRentFeatureId()).contains(it) }
    return composite ?: parent ?: this
}

fun createFeatureIdConfig(): Adapter {
    // Each subtype gets a fixed label, and the base type's simple name is also passed in. Renaming
    // a label or a class breaks reading data stored under the old name, and only the subtypes
    // listed here get a label.
    val instance = TypeAdapterBuilder.create(FeatureId::class.java, FeatureId::class.java.simpleName)
        .subtype(DefaultFeatureId::class.java, "DefaultFeatureId")
        .subtype(GlobalClassifiedFeatureId::class.java, "GlobalClassifiedFeatureId")
        .subtype(ClassifiedFeatureId::class.java, "ClassifiedFeatureId")
        .subtype(ClassifiedBuyFeatureId::class.java, "ClassifiedBuyFeatureId")
        .subtype(ClassifiedRentFeatureId::class.java, "ClassifiedRentFeatureId")
        .subtype(NewBuildingsFeatureId::class.java, "NewBuildingsFeatureId")
        .subtype(NewBuildingDetailsFeatureId::class.java, "NewBuildingDetailsFeatureId")
        .subtype(OtherNewBuildingsFeatureId::class.java, "OtherNewBuildingsFeatureId")
        .subtype(SimilarNewBuildingsFeatureId::class.java, "SimilarNewBuildingsFeatureId")
        .subtype(SimilarNewBuildingsFilterFeatureId::class.java, "SimilarNewBuildingsFilterFeatureId")
        .subtype(FavoritesFeatureId::class.java, "FavoritesFeatureId")
        .subtype(AllFlatsInBlockOfFlatsFeatureId::class.java, "AllFlatsInBlockOfFlatsFeatureId")
        .subtype(GlobalFilterFeatureId::class.java, "GlobalFilterFeatureId")
        .subtype(OfferDraftLocationFeatureId::class.java, "OfferDraftLocationFeatureId")
    return Adapter(listOfVarargs(instance, FeatureIdTypeFactory()))
}
