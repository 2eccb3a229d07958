package unnamed

/**
 * Role of an online deal's participant, and of the one an invitation is for
 * (ParticipantProto.Role, mapped by name).
 */
enum class InvitationRole {
    PARTICIPANT_ROLE_UNSPECIFIED,
    UNRECOGNIZED,
}
