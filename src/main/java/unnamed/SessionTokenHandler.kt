/*
 * Given a JWT user, updates token storage with its userId and true.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

class SessionTokenHandler(private val host: SessionTokenManager) : (JwtUser) -> Any? {

    override fun invoke(user: JwtUser) = host.tokenStorage.update(user.userId, true)
}
