/*
 * Keeps session values as strings in the encrypted key-value storage. Each accessor reads or
 * writes one fixed key, and an empty string is the fallback when reading.
 */
package unnamed

class SessionTokenStore(
    private val encryptedKeyValueStorage: KeyValueStorage
) : ValueHolder2 {

    override fun getLabel(): String {
        return encryptedKeyValueStorage.getString("gwt_token", "")
    }

    override fun setLabel(sessionToken: String) {
        return encryptedKeyValueStorage.putString("session_token", sessionToken)
    }

    /**
     * setHint and getHint share the session_id key.
     */
    override fun setHint(sessionId: String) {
        return encryptedKeyValueStorage.putString("session_id", sessionId)
    }

    override fun getHint(): String {
        return encryptedKeyValueStorage.getString("session_id", "")
    }

    /**
     * The value written here under anonym_token is what getValue reads back.
     */
    override fun setSubtitle(anonymousToken: String) {
        return encryptedKeyValueStorage.putString("anonym_token", anonymousToken)
    }

    override fun getSubtitle(): String {
        return encryptedKeyValueStorage.getString("session_token", "")
    }

    override fun getValue(): String {
        return encryptedKeyValueStorage.getString("anonym_token", "")
    }

}
