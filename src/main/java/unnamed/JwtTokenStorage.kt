package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.subjects.BehaviorSubject

class JwtTokenStorage(
    val keyValueStorage: PreferencesStore,
) : AuthSource {

    /**
     * Seeded with the token stored at construction time.
     */
    val tokenSubject: BehaviorSubject<JwtUser> =
        BehaviorSubject.createDefault(JwtParser.parse(getToken()))

    /**
     * Parsed afresh on each read, so it always reflects the currently stored token.
     */
    override val auth: JwtUser
        get() = JwtParser.parse(getToken())

    /**
     * Returns the empty default when no token has been saved.
     */
    override fun getToken(): String =
        keyValueStorage.getString(KEY_GWT_TOKEN, "")

    override fun getSession(): ReadOnlyStream<JwtUser> =
        ReadOnlyStream(tokenSubject)

    /**
     * Emits the currently stored token first, then later tokenSubject values.
     */
    override fun observeAuth(): EventStream<JwtUser> =
        ReadOnlyStream(tokenSubject)
            .startWith(JwtParser.parse(getToken()))

    override fun getUserSettings(jwt: String): CompletableTask =
        ActionCompletable(JwtStorageAction(0, this, jwt))

    private companion object {
        private const val KEY_GWT_TOKEN = "gwt_token"
    }
}
