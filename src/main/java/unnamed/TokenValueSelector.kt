/*
 * Function object that picks the role from a JwtUser.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

object TokenValueSelector : Function1<JwtUser, Any> {
    override fun invoke(jwtUser: JwtUser): Any {
        return jwtUser.role
    }
}
