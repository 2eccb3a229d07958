package unnamed

/**
 * Highest paid placement among the offers of a new building's owners (the back end's offers
 * owner type); unknown numbers are UNKNOWN.
 */
enum class RankingType {
    UNKNOWN,
    PAID,
    SUPER_PAID,
    SPECIAL_PROJECT,
}
