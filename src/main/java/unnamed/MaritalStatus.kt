package unnamed

/**
 * A borrower's marital status in the mortgage application form. The order follows the
 * application proto's MaritalStatus numbers (0 = UNKNOWN).
 */
enum class MaritalStatus {
    UNKNOWN,
    MARRIED,
    UNMARRIED,
}
