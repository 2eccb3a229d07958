/*
 * Writes a phone number to the preferences store under the fixed auth_phone_key key, so any read
 * must use that same key.
 */
package unnamed

class PhoneStorage(private val bundle: PreferencesStore) : ViewModelHolder2() {
    fun savePhone(phone: String) {
        bundle.putString("auth_phone_key", phone)
    }
}
