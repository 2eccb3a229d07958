package unnamed

/**
 * How a borrower confirms the income of one employment. The first five follow the application
 * proto's numbers (0 = UNKNOWN … 4 = DECLARATION); TWO_DOCUMENTS comes only from the questionnaire.
 */
enum class IncomeConfirmationType {
    UNKNOWN,
    NONE,
    NDFL,
    BANK_FORM,
    DECLARATION,
    TWO_DOCUMENTS,
}
