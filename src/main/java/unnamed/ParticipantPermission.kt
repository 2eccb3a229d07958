package unnamed

/**
 * What the user may do with one participant of an online deal (ParticipantProto.UserCan), kept
 * apart from the deal-level DealPermission.
 */
enum class ParticipantPermission {
    PARTICIPANT_USER_CAN_UNSPECIFIED,
    PARTICIPANT_REMOVE,
    UNRECOGNIZED,
}
