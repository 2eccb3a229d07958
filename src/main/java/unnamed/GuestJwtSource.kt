package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableEmpty

object GuestJwtSource : AuthSource {
    val GUEST_USER: JwtUser = JwtUser.EMPTY
    val userStream: edc<JwtUser> = JwtSourceHolder.jwtSource
    val guestSubject: pb0<JwtUser> = pb0.F(GUEST_USER)

    /**
     * Session stays the EMPTY user; observeAuth follows the shared JwtSourceHolder stream.
     */
    override fun getSession(): g18<JwtUser> {
        return g18(guestSubject)
    }

    override fun getToken(): String {
        return ""
    }

    override fun getAuth(): JwtUser {
        return GUEST_USER
    }

    override fun observeAuth(): Single<JwtUser> {
        return userStream
    }

    /**
     * Returns ws1.o whatever jwt is passed.
     */
    override fun getUserSettings(jwt: String): Completable {
        return CompletableEmpty.INSTANCE
    }
}
