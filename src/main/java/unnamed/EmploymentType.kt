package unnamed

/**
 * A borrower's kind of employment in the mortgage application form. The order follows the
 * application proto's EmploymentType numbers (0 = UNKNOWN … 3 = INDIVIDUAL), which the mappers
 * read by ordinal.
 */
enum class EmploymentType {
    UNKNOWN,
    HIRED,
    BUSINESS_OWNER,
    INDIVIDUAL,
}
