/*
 * Declares encryption helpers. Byte and string encryption and encryptor creation return Rx Singles
 * and key retrieval returns a Completable. decryptToString runs synchronously and may throw
 * padding or block-size errors.
 */
package unnamed

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import io.reactivex.Completable
import io.reactivex.Single

interface CryptoOperations {

    fun encryptBytes(bytes: ByteArray): Single<Any?>

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decryptToString(bytes: ByteArray, cipher: Cipher): String

    fun encryptString(string: String, cipher: Cipher): Single<Any?>

    fun createEncryptor(): Single<Any?>

    fun getSecretKey(): Completable
}
