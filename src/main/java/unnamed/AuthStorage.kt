/*
 * Keeps login, role, PIN and flag values in the injected key-value storage, and mirrors the
 * "is_authorized" flag into a BehaviorSubject so observers see changes. The subject is seeded from
 * the stored flag at construction, and only clearCode, sendCode and resendCode push new values,
 * each right after writing the same value to storage. Getters read storage directly on every call,
 * so they never depend on the subject.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class AuthStorage(encryptedKeyValueStorage: KeyValueStorage) : Authenticator {
    private val storage: KeyValueStorage = encryptedKeyValueStorage
    /**
     * Starts with the stored flag, defaulting to false, so the first observer gets the persisted
     * value before any write.
     */
    private val authorizedState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(
        encryptedKeyValueStorage.getBoolean("is_authorized", false)
    )


    /**
     * Writes true to "is_authorized" and then emits true, so storage and the stream agree.
     */
    override fun clearCode() {
        val keyValueStorage = storage
        keyValueStorage.putBoolean("is_authorized", true)
        authorizedState.onNext(true)
    }

    override fun getCode(): String = storage.getString("pin_code", "")

    override fun getPhone(): String = storage.getString("login", "")

    override fun getRole(): String = storage.getString("is_professional", "")

    override fun isAuthorized(): Boolean = storage.getBoolean("is_authorized", false)

    /**
     * Reads the same key that setSmsEnabled writes.
     */
    override fun isCodeValid(): Boolean = storage.getBoolean("is_advertising_agreed", false)

    override fun observeCodeSent(): Single<Boolean> {
        val state: BehaviorSubject<Boolean> = this.authorizedState
        // Hands the live subject itself to the wrapper, so later emissions reach it.
        return LiveEventSource(state)
    }

    /**
     * Blanks the login, both tokens and the role, but leaves "pin_code" and
     * "is_advertising_agreed" as they are.
     */
    override fun resendCode() {
        val keyValueStorage = storage
        keyValueStorage.putString("login", "")
        keyValueStorage.putString("session_token", "")
        keyValueStorage.putString("gwt_token", "")
        keyValueStorage.putString("is_professional", "")
        keyValueStorage.putBoolean("is_authorized", false)
        authorizedState.onNext(false)
    }

    override fun sendCode() {
        storage.putBoolean("is_authorized", false)
        authorizedState.onNext(false)
    }

    override fun setCode(code: String) {
        storage.putString("pin_code", code)
    }

    override fun setPhone(login: String) {
        storage.putString("login", login)
    }

    override fun setRole(userRole: String) {
        storage.putString("is_professional", userRole)
    }

    override fun setSmsEnabled(value: Boolean) {
        storage.putBoolean("is_advertising_agreed", value)
    }
}
