package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class DecryptionKeyProvider(private val aliasSource: DeviceIdSource): CryptoOperations {
    /**
     * The alias is the lowercase hex SHA-256 of the user id, 64 characters, so each user gets its
     * own keystore entry. It is computed once, and blockingGet blocks the first caller.
     */
    private val keyAlias: String by lazy {
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(aliasSource.userId().blockingGet().toByteArray(Charsets.UTF_8))
        var hexString = ""
        for (b in digest) {
            // %02x keeps leading zeros: byte 0x0a becomes "0a". A negative byte is formatted
            // unsigned, so -1 becomes "ff".
            hexString += "%02x".format(b)
        }
        hexString
    }

    override fun decryptToString(encrypted: ByteArray, cipher: Cipher): String {
        return String(cipher.doFinal(encrypted), Charset.forName("UTF-8"))
    }

    override fun encryptString(pinCode: String, cipher: Cipher): CallableObservable<Any?> {
        return CallableObservable(PinCallable(pinCode, cipher))
    }

    override fun getSecretKey(): CallableSubscription {
        return CallableSubscription(SubscriptionTask(1, this))
    }

    override fun encryptBytes(initializationVector: ByteArray): CallableObservable<Any?> {
        return CallableObservable(EncryptBytesCallable(this, initializationVector))
    }

    override fun createEncryptor(): CallableObservable<Any?>{
        return CallableObservable(EncryptorCallable(this))
    }

    /**
     * Reuses the key stored under keyAlias if there is one. Otherwise it generates a 256-bit
     * AES/GCM key with no padding, usable only after user authentication.
     */
    fun getOrCreateKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore has to be loaded with a null parameter before getKey.
        keyStore.load(null)
        val key = keyStore.getKey(keyAlias, null)
        return if (key != null) {
            key as SecretKey
        } else {
            val keyGenParameterSpec = KeyGenParameterSpec.Builder (
                    keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(true)
                    .build()
            val keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            keyGenerator.init(keyGenParameterSpec)
            // generateKey also stores the key in AndroidKeyStore under keyAlias, so the next call
            // finds it.
            keyGenerator.generateKey()
        }
    }

}
