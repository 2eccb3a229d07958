package unnamed

import io.reactivex.Completable

/**
 * The device's push token: setToken keeps a new one (UpdatePushTokenWorker's, from the messaging
 * service), tokenProvider reads the one kept, and the splash hands that on again at each start.
 */
class PushTokenRepository(private val preferences: PreferencesStore) {

    val tokenProvider = TokenProvider()

    fun setToken(token: String?): Completable =
        Completable.fromAction { preferences.putString(KEY_PUSH_TOKEN, token) }

    inner class TokenProvider {
        /** Empty until a token has been kept. */
        fun getToken(): String = preferences.getString(KEY_PUSH_TOKEN, null).orEmpty()
    }

    private companion object {
        const val KEY_PUSH_TOKEN = "push_token"
    }
}
