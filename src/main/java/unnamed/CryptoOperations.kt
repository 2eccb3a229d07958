package unnamed

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import io.reactivex.internal.operators.single.SingleFromCallable

interface CryptoOperations {

    fun encryptBytes(bytes: ByteArray): SingleFromCallable

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decryptToString(bytes: ByteArray, cipher: Cipher): String

    fun encryptString(string: String, cipher: Cipher): SingleFromCallable

    fun createEncryptor(): zs1

    fun getSecretKey(): SingleFromCallable
}
