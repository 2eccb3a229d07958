/*
 * Converts between FeatureId and FeatureIdParcel, which is a class-name code plus a string map of
 * arguments. toParcel stores the id's simple class name and, for ids carrying a value, one keyed
 * string; toFeatureId matches the code against the same simple names and parses that value back.
 * Both directions must agree on class names and keys, because a renamed class yields a code the
 * reader no longer recognizes. An unrecognized code decodes to DefaultFeatureId rather than
 * throwing.
 */
package unnamed

import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedDetailsFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FavoritesFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.core.feature.GlobalClassifiedFeatureId
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.OfferDraftLocationFeatureId
import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId

// FeatureId <-> FeatureIdParcel, moved here from AppUtils3 (createFeatureIdFromParcel, toParcel, createParcel) as the
// extensions that their callers use.

fun FeatureIdParcel.toFeatureId(): FeatureId = when (code) {
    // Each branch compares code with a class's simple name, the same string that createParcel
    // writes.
    ClassifiedBuyFeatureId::class.simpleName -> ClassifiedBuyFeatureId()
    ClassifiedFeatureId::class.simpleName -> ClassifiedFeatureId()
    ClassifiedRentFeatureId::class.simpleName -> ClassifiedRentFeatureId()
    DefaultFeatureId::class.simpleName -> DefaultFeatureId()
    FavoritesFeatureId::class.simpleName -> FavoritesFeatureId()
    GlobalClassifiedFeatureId::class.simpleName -> GlobalClassifiedFeatureId()
    GlobalFilterFeatureId::class.simpleName -> GlobalFilterFeatureId()
    NewBuildingsFeatureId::class.simpleName -> NewBuildingsFeatureId()
    AllFlatsInBlockOfFlatsFeatureId::class.simpleName ->
        AllFlatsInBlockOfFlatsFeatureId(args["KEY_IS_SELL"]?.toBooleanStrictOrNull() ?: false)
    // A missing offer id key gives an empty id instead of failing.
    ClassifiedDetailsFeatureId::class.simpleName -> ClassifiedDetailsFeatureId(args["KEY_OFFER_ID"] ?: "")
    NewBuildingDetailsFeatureId::class.simpleName -> NewBuildingDetailsFeatureId(getIntArg("KEY_NEW_BUILDING_ID"))
    // Reads KEY_DEVELOPER_ID, which toParcel fills from this id's newBuildingId property.
    OtherNewBuildingsFeatureId::class.simpleName -> OtherNewBuildingsFeatureId(getIntArg("KEY_DEVELOPER_ID"))
    SimilarNewBuildingsFeatureId::class.simpleName -> SimilarNewBuildingsFeatureId(getIntArg("KEY_NEW_BUILDING_ID"))
    SimilarNewBuildingsFilterFeatureId::class.simpleName -> SimilarNewBuildingsFilterFeatureId()
    else -> DefaultFeatureId()
}

/**
 * Ids without fields produce a parcel with an empty argument map.
 */
fun FeatureId.toParcel(): FeatureIdParcel = when (this) {
    is ClassifiedBuyFeatureId, is ClassifiedFeatureId, is ClassifiedRentFeatureId, is DefaultFeatureId,
    is FavoritesFeatureId, is GlobalClassifiedFeatureId, is GlobalFilterFeatureId, is NewBuildingsFeatureId,
    is SimilarNewBuildingsFilterFeatureId, is OfferDraftLocationFeatureId -> createParcel(this)
    // Ids with fields write them as strings under the keys that toFeatureId reads back.
    is AllFlatsInBlockOfFlatsFeatureId -> createParcel(this, "KEY_IS_SELL" to isSell.toString())
    is ClassifiedDetailsFeatureId -> createParcel(this, "KEY_OFFER_ID" to offerId)
    is NewBuildingDetailsFeatureId -> createParcel(this, "KEY_NEW_BUILDING_ID" to newBuildingId.toString())
    is OtherNewBuildingsFeatureId -> createParcel(this, "KEY_DEVELOPER_ID" to newBuildingId.toString())
    is SimilarNewBuildingsFeatureId -> createParcel(this, "KEY_NEW_BUILDING_ID" to newBuildingId.toString())
    // Any FeatureId subtype not listed here throws, so a new subtype must get a branch here and in the reader.
    else -> throw NoWhenBranchMatchedException()
}

/**
 * simpleName!! throws for a FeatureId with no simple name, such as an anonymous object; if keys
 * repeat, mapOf keeps the last pair.
 */
private fun createParcel(featureId: FeatureId, vararg pairs: Pair<String, String>): FeatureIdParcel =
    FeatureIdParcel(featureId::class.simpleName!!, mapOf(*pairs))
