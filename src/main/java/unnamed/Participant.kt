package unnamed

/**
 * One participant of an online deal. isUserCanList holds what the user may do with this
 * participant as the wire gives it; userPermissions the same, mapped.
 */
data class Participant(
    val id: String,
    val role: InvitationRole,
    val phone: String,
    val email: String,
    val isUserCanList: List<ParticipantProto.UserCan>,
    val userPermissions: List<ParticipantPermission>,
)
