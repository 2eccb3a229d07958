package unnamed

/**
 * Kind of a deal's acquisition contract: DDU (shared-construction participation), DKP (sale and
 * purchase) or DUPT (assignment of rights); UNSPECIFIED when not given. The order follows the
 * deal proto's ContractType numbers, which ApplicationMapper reads by ordinal.
 */
enum class ContractType {
    UNSPECIFIED,
    DDU,
    DKP,
    DUPT,
}
