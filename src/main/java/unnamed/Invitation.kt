/*
 * Invitation with its link, active flag and role.
 */
package unnamed

data class Invitation(
        val id: String,
        val link: String,
        val isActive: Boolean,
        val role: InvitationRole
)
