/*
 * Maps a JWT user's role to a participant role.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.jwt.domain.entity.JwtUser

object UserRoleMapper : Lambda<ParticipantRole>(1), Function1<JwtUser, ParticipantRole> {
    /**
     * Any role other than the three listed gives UNKNOWN, so roles added later are not rejected
     * here.
     */
    override fun invoke(it: JwtUser): ParticipantRole = when (it.role) {
        UserType.CLIENT -> ParticipantRole.PERSON
        UserType.PROFESSIONAL -> ParticipantRole.AGENT
        UserType.REALTOR -> ParticipantRole.AGENCY
        else -> ParticipantRole.UNKNOWN
    }
}
