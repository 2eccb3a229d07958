package unnamed

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import ru.m2.squaremeter.jwt.domain.entity.JwtUser

/**
 * Адаптер токенов
 */
class JwtRepositoryWrapper(
    private val authSource: AuthSource,
) : AuthComponent {
    /**
     * Each read wraps the current session and exposes only its access token (the stored token the user was parsed from).
     */
    override fun getSession(): Observable<String> = ObservableMap(authSource.getSession()) {
        authSource.getToken()
    }

    override fun getTokenFlow() = authSource.observeAuth()

    /** The user stream with repeats of the same user filtered out. */
    override fun getProfile(): Observable<JwtUser> = authSource.getSession().distinctUntilChanged()

    /** The user that the token names. */
    override fun observeState(): Observable<JwtUser> = getTokenFlow().toObservable()
}
