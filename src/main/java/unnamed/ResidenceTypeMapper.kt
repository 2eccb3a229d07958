package unnamed

/**
 * Kinds map one-to-one by name. Any kind not listed, including kinds added later, becomes UNKNOWN
 * instead of failing.
 */
fun toResidenceType(type: ResidenceKind): DeveloperType =
    when (type) {
        ResidenceKind.RESIDENTIAL_COMPLEX -> DeveloperType.RESIDENTIAL_COMPLEX
        ResidenceKind.RESIDENTIAL_AREA -> DeveloperType.RESIDENTIAL_AREA
        ResidenceKind.APART_COMPLEX -> DeveloperType.APART_COMPLEX
        ResidenceKind.APART_HOTEL -> DeveloperType.APART_HOTEL
        ResidenceKind.QUARTER -> DeveloperType.QUARTER
        ResidenceKind.LOFT -> DeveloperType.LOFT
        ResidenceKind.MULTI_FUNCTIONAL_COMPLEX -> DeveloperType.MULTI_FUNCTIONAL_COMPLEX
        ResidenceKind.RESIDENCE -> DeveloperType.RESIDENCE
        ResidenceKind.MICRO_DISTRICT -> DeveloperType.MICRO_DISTRICT
        ResidenceKind.HOUSE -> DeveloperType.HOUSE
        ResidenceKind.CLUB_HOUSE -> DeveloperType.CLUB_HOUSE
        else -> DeveloperType.UNKNOWN
    }
