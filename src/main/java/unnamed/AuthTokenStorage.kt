/*
 * Exposes a session token, a session id and an anonymous token as ValueHolder2 properties, each
 * read from and written to one preferences store under its own key, plus a read-only "gwt_token".
 * The authorized flag is copied from "is_authorized" once, when the object is first initialized,
 * so later writes to that key do not update it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import unnamed.PreferencesStore.PreferencesDefaults.getStringOrDefault

object AuthTokenStorage : ValueHolder2 {
  /**
   * Built once with the object; every property below reads and writes this same store.
   */
  private val prefs = OffersRequester.Defaults.create(AppScope.storageFactory, "m2.encryptedSharedPreferences")

  /** Whether the user was signed in when the tokens were first read (AuthPreferences writes "is_authorized"). */
  val AUTHORIZED = AtomicBoolean(false)

  init {
    AUTHORIZED.set(prefs.getBoolean("is_authorized", false))
  }

  override var label: String?
    get() = prefs.getStringOrDefault("session_token")
    set(sessionToken) {
      prefs.putString("session_token", sessionToken)
    }

  override var hint: String?
    get() = prefs.getStringOrDefault("session_id")
    set(sessionId) {
      prefs.putString("session_id", sessionId)
    }

  override var subtitle: String?
    get() = prefs.getStringOrDefault("anonym_token")
    set(anonymousToken) {
      prefs.putString("anonym_token", anonymousToken)
    }

  /**
   * There is no setter, so nothing in this object writes "gwt_token".
   */
  override val value: String?
    get() = prefs.getStringOrDefault("gwt_token")
}
