/*
 * Saves the user name and id to token storage when the user is authorized, and overwrites both
 * with empty strings otherwise.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

class JwtTokenObserver(val tokenStorage: TokenStorage) : Function1<JwtUser, Unit> {
    override fun invoke(user: JwtUser) {
        if (user.isAuthorized) {
            this.tokenStorage.storage.save(user.userName, user.userId)
        } else {
            this.tokenStorage.storage.save("", "")
        }
    }
}
