/*
 * Translates a proto residence type into the DeveloperType of the same name for the eleven listed
 * values. Any other proto value becomes UNKNOWN.
 */
package unnamed

/**
 * The else branch makes the when exhaustive, so an unlisted constant maps to UNKNOWN instead of
 * throwing.
 */
fun toResidenceType(type: ResidenceTypeProto): DeveloperType =
    when (type) {
        ResidenceTypeProto.RESIDENTIAL_COMPLEX -> DeveloperType.RESIDENTIAL_COMPLEX
        ResidenceTypeProto.RESIDENTIAL_AREA -> DeveloperType.RESIDENTIAL_AREA
        ResidenceTypeProto.APART_COMPLEX -> DeveloperType.APART_COMPLEX
        ResidenceTypeProto.APART_HOTEL -> DeveloperType.APART_HOTEL
        ResidenceTypeProto.QUARTER -> DeveloperType.QUARTER
        ResidenceTypeProto.LOFT -> DeveloperType.LOFT
        ResidenceTypeProto.MULTI_FUNCTIONAL_COMPLEX -> DeveloperType.MULTI_FUNCTIONAL_COMPLEX
        ResidenceTypeProto.RESIDENCE -> DeveloperType.RESIDENCE
        ResidenceTypeProto.MICRO_DISTRICT -> DeveloperType.MICRO_DISTRICT
        ResidenceTypeProto.HOUSE -> DeveloperType.HOUSE
        ResidenceTypeProto.CLUB_HOUSE -> DeveloperType.CLUB_HOUSE
        else -> DeveloperType.UNKNOWN
    }
