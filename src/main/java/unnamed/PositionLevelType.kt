package unnamed

/** The level of a borrower's position at one employment (EmploymentsMessage.Employment.PositionLevelKind's order). */
enum class PositionLevelType {
    UNKNOWN_PL,
    NOT_A_MANAGER,
    HEAD_OF_DEPARTMENT,
    HEAD_OF_ORGANIZATION,
}
