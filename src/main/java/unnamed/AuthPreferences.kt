/*
 * Stores login, tokens, role, PIN and consent flags in one encrypted preferences store and streams
 * the authorized flag. Most methods read or write a single key; sendCode, resendCode and clearCode
 * also write is_authorized and push the same value into a BehaviorSubject, so observers see each
 * of those changes.
 */
package unnamed

import io.reactivex.Observable
import unnamed.PreferencesStore.PreferencesDefaults.getStringOrDefault
import io.reactivex.subjects.BehaviorSubject

object AuthPreferences : PhoneAuthContract {

    private val encryptedPrefs = OffersRequester.Defaults.create(AppScope.storageFactory, "m2.encryptedSharedPreferences")

    /**
     * Seeded from storage, so a new subscriber gets the current flag at once; writes to this key
     * from outside this object never reach the subject.
     */
    private val authorizedState = BehaviorSubject.createDefault(encryptedPrefs.getBoolean("is_authorized", false))

    override fun getPhone(): String = encryptedPrefs.getStringOrDefault("login").orEmpty()

    override fun isAuthorized(): Boolean = encryptedPrefs.getBoolean("is_authorized", false)

    override fun setSmsEnabled(enabled: Boolean) {
        encryptedPrefs.putBoolean("is_advertising_agreed", enabled)
    }

    /**
     * Stores the given role string under is_professional, which getRole reads back.
     */
    override fun showError(userRole: String) {
        encryptedPrefs.putString("is_professional", userRole)
    }

    override fun sendCode() {
        encryptedPrefs.putBoolean("is_authorized", false)
        authorizedState.onNext(false)
    }

    override fun isCodeValid(): Boolean = encryptedPrefs.getBoolean("is_advertising_agreed", false)

    override fun setPhone(login: String) {
        encryptedPrefs.putString("login", login)
    }

    override fun getCode(): String = encryptedPrefs.getStringOrDefault("pin_code").orEmpty()

    // The stored PIN is always reset to an empty string; the argument is not used.
    override fun setCode(prefsKey: String) {
        encryptedPrefs.putString("pin_code", "")
    }

    /**
     * Blanks login, both tokens and the role, then clears the authorized flag; the PIN and the
     * advertising consent flag are left as they are.
     */
    override fun resendCode() {
        with(encryptedPrefs) {
            putString("login", "")
            putString("session_token", "")
            putString("gwt_token", "")
            putString("is_professional", "")
            putBoolean("is_authorized", false)
        }.also {
            authorizedState.onNext(false)
        }
    }

    override fun clearCode() {
        with(encryptedPrefs) {
            putBoolean("is_authorized", true)
        }.also {
            authorizedState.onNext(true)
        }
    }

    override fun getRole(): String = encryptedPrefs.getStringOrDefault("is_professional").orEmpty()

    /**
     * hide() hands out the subject as a plain Observable, so callers cannot push values into it.
     */
    override fun observeCodeSent(): Observable<Boolean> = authorizedState.hide()
}
