package unnamed

/**
 * Where a mortgage lead (calculator, landing, request form) was started from; screens pass it on in their
 * arguments, and [value] goes with the lead and its analytics event.
 */
enum class LeadSource {
    UNDEFINED,
    FIRST,
    BANNER,
    LANDING,
    MAIN_SCREEN,
    MAIN_SCREEN_BANNER,
    PROFILE_BANNER,
    PROFILE_LEAVE_ONE_MORE_REQUEST,
    ONE_TOUCH_DEAL,
    MORTGAGE_DEEPLINK,
    MORTGAGE_DEEPLINK_CLASSIFIED,
    CLASSIFIED_SERP_BANNER,
    CLASSIFIED_DETAILS_CALCULATOR,
    NEW_BUILDINGS_SERP_BANNER,
    NEW_BUILDING_DETAILS_CALCULATOR;

    /** The source as it is sent: the constant's name in lower case. */
    val value: String
        get() = name.lowercase()
}
