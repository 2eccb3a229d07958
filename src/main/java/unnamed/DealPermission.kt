package unnamed

/**
 * What the user may do with a whole online deal (DealProto.UserCan, mapped by name in
 * DealListMapper).
 */
enum class DealPermission {
    DEAL_USER_CAN_UNSPECIFIED,
    INVITE_PARTICIPANT,
    EDIT_ALL_DATA,
    EDIT_BUYERS,
    EDIT_SELLERS,
    CANCEL_DEAL,
    PAY_DEAL,
    READ_DEAL,
    ADD_DOCUMENT,
    ADD_CUSTOM_DKP_DOCUMENT,
    EDIT_AGENTS,
    UNRECOGNIZED,
}
