/*
 * Declares auth access: a token, the current JwtUser as Observable, Single or plain value, and a
 * per-user settings Completable.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.Observable

interface AuthSource {
    fun getToken(): String
    fun getSession(): Observable<JwtUser>
    fun observeAuth(): Single<JwtUser>
    fun getAuth(): JwtUser
    fun getUserSettings(userId: String): Completable
}
