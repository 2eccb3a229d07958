/*
 * Auth source for a guest. Its session stream starts with the empty user, its token is empty and
 * user settings complete at once, while observeAuth hands on a shared jwt stream.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.internal.operators.observable.ObservableHide

object GuestJwtSource : AuthSource {
    val GUEST_USER: JwtUser = JwtUser.EMPTY
    /**
     * Read once, when this object is first initialised.
     */
    val userStream: Single<JwtUser> = JwtSourceHolder.jwtSource
    val guestSubject: BehaviorSubject<JwtUser> = BehaviorSubject.createDefault(GUEST_USER)

    override fun getSession(): ObservableHide<JwtUser> {
        // Wrapped so that subscribers can only read users, not push them into the subject.
        return ObservableHide(guestSubject)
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
     * Completes at once whatever jwt is passed: the guest stores no token.
     */
    override fun getUserSettings(jwt: String): Completable {
        return CompletableEmpty.INSTANCE
    }
}
