package unnamed

/** How long a borrower has worked at the current place (the questionnaire's LengthOfEmployment order). */
enum class LengthOfEmploymentType {
    UNKNOWN_LOFE,
    LESS_THAN_SIX_MONTH,
    SIX_MONTH_TO_YEAR,
    ONE_TO_THREE_YEARS,
    THREE_TO_FIVE_YEARS,
    FIVE_TO_TEN_YEARS,
    MORE_THAN_TEN_YEARS,
}
