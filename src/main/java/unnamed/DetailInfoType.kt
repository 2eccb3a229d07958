package unnamed

/**
 * What the info button of a parameter row opens: UNDEFINED rows show their value and no button; RATED_SCHOOL opens
 * the rated schools of the offer's area (RatedSchoolActionHandler).
 */
enum class DetailInfoType {
    UNDEFINED,
    RATED_SCHOOL,
}
