package unnamed

/**
 * Where a call-me request or lead notification comes from. The request builders read it by
 * position (DealRequestMapper, the call-me lead type), so the order of the entries is part of the
 * contract: 0..3 and 9, 11..13 are sales requests, 4..8 and 10 are leads; 11..13 are the quiz
 * banners on the list, the filters and the new building.
 */
enum class NotificationOrigin {
    NB_FLAT_BY_DEVELOPER,
    CL_FLAT_BY_DEVELOPER,
    NEW_BUILDING_DETAILS,
    SPECIAL_EVENT,
    NB_MORTGAGE_CONSULTATION,
    CL_MORTGAGE_CONSULTATION,
    MAIN_MORTGAGE_CONSULTATION,
    LANDING_MORTGAGE_CONSULTATION,
    NB_LANDING_MORTGAGE_CONSULTATION,
    VAS_OFFER,
    ONLINE_DEAL_FOR_REALTOR,
    NEW_BUILDING_QUIZ_BANNER_SERP,
    NEW_BUILDING_QUIZ_BANNER_FILTERS,
    NEW_BUILDING_QUIZ_BANNER_DETAILS;

    /**
     * What the request names the origin by: the offer id for the flat origins (set by the offer
     * screen before it opens the dialog), the event for SPECIAL_EVENT; empty until set.
     */
    var value: String = ""

    /** The mortgage consultation origins: their request goes to the mortgage desk. */
    fun isMortgage(): Boolean = this in MORTGAGE

    /** Leads (mortgage and the realtor's online deal) ask the user for a name as well. */
    fun isNameRequired(): Boolean = isMortgage() || this == ONLINE_DEAL_FOR_REALTOR

    private companion object {
        val MORTGAGE = setOf(
            NB_MORTGAGE_CONSULTATION,
            CL_MORTGAGE_CONSULTATION,
            MAIN_MORTGAGE_CONSULTATION,
            LANDING_MORTGAGE_CONSULTATION,
            NB_LANDING_MORTGAGE_CONSULTATION
        )
    }
}
