/*
 * Reduces a JWT user to its userId, returned as Any.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

internal object JwtEntityIdExtractor : Function1<JwtUser, Any> {
    override fun invoke(jwtUser: JwtUser): Any {
        return jwtUser.userId
    }
}
