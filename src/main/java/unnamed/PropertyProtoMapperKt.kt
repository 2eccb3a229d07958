/*
 * Converts a MortgageProperty to its protobuf Property, copying name, city, region id and cost and
 * mapping the claim type.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

fun MortgageProperty.toProto():
        FileProtoFile.Property = FileProtoFile.Property
    .newBuilder()
    .setName(name)
    .setCity(city)
    .setRegionId(region.id)
    .setClaimType(
        when (claimType.ordinal) {
            // The claim type is mapped by ordinal, not by name. For example, ordinal 3 gives
            // APARTMENT, so reordering the enum's constants changes the output, and an ordinal
            // above 7 throws NoWhenBranchMatchedException.
            0 ->
                FileProtoFile.PropertyClaim.ClaimType.UNKNOWN_PROPERTY_CLAIM_TYPE
            1 ->
                FileProtoFile.PropertyClaim.ClaimType.SHARE
            2 ->
                FileProtoFile.PropertyClaim.ClaimType.ROOM
            3 ->
                FileProtoFile.PropertyClaim.ClaimType.APARTMENT
            4 ->
                FileProtoFile.PropertyClaim.ClaimType.HOUSE
            5 ->
                FileProtoFile.PropertyClaim.ClaimType.HOUSE_WITH_LOT
            6 ->
                FileProtoFile.PropertyClaim.ClaimType.TOWNHOUSE
            7 ->
                FileProtoFile.PropertyClaim.ClaimType.FLAT
            else ->
                throw NoWhenBranchMatchedException()
        }
    )
    .setCost(cost)
    .build()
