package unnamed

/** On what right a borrower lives where they live (the questionnaire's RealtyDeal order). */
enum class ResidenceRightsType {
    UNKNOWN,
    PROPERTY,
    COMMERCIAL_RENT,
    SOCIAL_RENT,
    AT_RELATIVES,
    OTHER,
}
