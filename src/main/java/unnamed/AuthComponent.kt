package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Single
import io.reactivex.Observable

/**
 * Exposes the session, the JWT user flow and the profile to dependent features.
 */
interface AuthComponent {
    fun getSession(): FilteredObservable2
    fun getTokenFlow(): Single<JwtUser>
    fun getProfile(): Observable<*>
}
