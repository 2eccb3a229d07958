package unnamed

/** The PIN on the device, in the encrypted preferences under "pin_code", where PIN login reads it (getCode). */
class PinCodeStorage(private val preferences: PreferencesStore) {
    fun savePinCode(pinCode: String) {
        preferences.putString("pin_code", pinCode)
    }
}
