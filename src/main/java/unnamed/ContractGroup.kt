package unnamed

/**
 * The kind of a renovation contract's documents; it picks the group title and, with SBR, the payment step.
 * CONTRACT_GROUP_UNKNOWN is the server's explicit unknown, UNKNOWN a value this app does not know.
 */
enum class ContractGroup {
    CONTRACT_GROUP_UNKNOWN,
    REPAIR,
    REPAIR_SBR,
    DESIGN,
    DESIGN_SBR,
    IHC,
    IHC_DEPOSIT,
    UNKNOWN,
}
