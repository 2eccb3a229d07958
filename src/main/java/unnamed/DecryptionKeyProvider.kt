package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.Callable
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo

class DecryptionKeyProvider(private val aliasSource: DeviceIdSource): CryptoOperations {
    /**
     * The alias is the lowercase hex SHA-256 of the device id, 64 characters, so the app's
     * installation gets its own keystore entry. It is computed once, and blockingGet blocks the first caller.
     */
    private val keyAlias: String by lazy {
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(aliasSource.getDeviceId().blockingGet().toByteArray(Charsets.UTF_8))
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
        // The PIN is stored with the vector that the encrypting cipher chose.
        return CallableObservable<Any?>(Callable {
            CipherBiometricsInfo(cipher.doFinal(pinCode.toByteArray(Charsets.UTF_8)), cipher.iv)
        })
    }

    override fun getSecretKey(): CallableSubscription {
        return CallableSubscription(Callable { getOrCreateKey() })
    }

    override fun encryptBytes(initializationVector: ByteArray): CallableObservable<Any?> {
        // The decrypting cipher needs the vector that the PIN was encrypted with.
        return CallableObservable<Any?>(Callable {
            Cipher.getInstance(TRANSFORMATION).apply {
                init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(128, initializationVector))
            }
        })
    }

    override fun createEncryptor(): CallableObservable<Any?>{
        return CallableObservable<Any?>(Callable {
            Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, getOrCreateKey()) }
        })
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

    private companion object {
        /** The key's algorithm, block mode and padding, as getOrCreateKey makes it. */
        const val TRANSFORMATION = "AES/GCM/NoPadding"
    }
}
