package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Single
import io.reactivex.Observable

/**
 * Exposes the session, the JWT user flow and the profile to dependent features.
 */
interface AuthComponent {
    /** The access token of each session (JwtRepositoryWrapper maps the session stream). */
    fun getSession(): Observable<String>
    fun getTokenFlow(): Single<JwtUser>
    /** The current user, each change once (the earn-with-M2 menu item and the offer placement read it). */
    fun getProfile(): Observable<JwtUser>

    /** The current user (the header icon reads its role, the mortgage landing and calculator the whole user). */
    fun observeState(): Observable<JwtUser>
}
