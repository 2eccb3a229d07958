/*
 * Stores a JWT string in preferences and exposes the user parsed from it, both on demand and as a
 * stream. The BehaviorSubject is seeded at construction with the user parsed from the stored
 * token. Storing a new token writes preferences first and then pushes the parsed user, so
 * subscribers see each stored token.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.operators.observable.ObservableHide
import io.reactivex.subjects.BehaviorSubject

class JwtTokenStorage(
    val keyValueStorage: PreferencesStore,
) : AuthSource {

    /**
     * Parsing happens once, when the object is constructed, so the first value reflects the token
     * stored at that time.
     */
    val tokenSubject: BehaviorSubject<JwtUser> =
        BehaviorSubject.createDefault(JwtParser.parse(getToken()))

    override fun getAuth(): JwtUser = JwtParser.parse(getToken())

    override fun getToken(): String =
        keyValueStorage.getString(KEY_GWT_TOKEN, "").orEmpty()

    /**
     * ObservableHide hides the subject's identity, so callers can subscribe but cannot cast it
     * back and emit.
     */
    override fun getSession(): Observable<JwtUser> =
        ObservableHide(tokenSubject)

    /**
     * The subject's current user; the stored token's user if the subject has none.
     */
    override fun observeAuth(): Single<JwtUser> =
        ObservableHide(tokenSubject)
            .first(JwtParser.parse(getToken()))

    /**
     * Stores the new token and publishes the user it names.
     */
    override fun getUserSettings(jwt: String): Completable =
        Completable.fromAction {
            // This runs only when the Completable is subscribed; the write comes before the
            // emission, so a subscriber that calls getToken sees the new token.
            keyValueStorage.putString(KEY_GWT_TOKEN, jwt)
            tokenSubject.onNext(JwtParser.parse(jwt))
        }

    private companion object {
        private const val KEY_GWT_TOKEN = "gwt_token"
    }
}
