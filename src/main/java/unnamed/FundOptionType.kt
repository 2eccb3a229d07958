package unnamed

/**
 * Where the buyer's own funds in a safe deal come from (FundOptionTypeProto, as ApplicationMapper
 * maps it). NOT_SET also stands for an unknown type.
 */
enum class FundOptionType {
    NOT_SET,
    FAMILY_CAPITAL,
    AFTER_DEAL_REGISTRATION,
    BEFORE_MORTGAGE,
}
