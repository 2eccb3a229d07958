package unnamed

/**
 * A borrower's citizenship in the mortgage application form. The order follows the application
 * proto's Citizenship numbers (0 = UNKNOWN), which MortgageApplicationMapper reads by ordinal.
 */
enum class Citizenship {
    UNKNOWN,
    RUSSIAN,
    FOREIGN,
}
