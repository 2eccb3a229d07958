package unnamed

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

interface CryptoOperations {

    fun encryptBytes(bytes: ByteArray): bdc

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decryptToString(bytes: ByteArray, cipher: Cipher): String

    fun encryptString(string: String, cipher: Cipher): bdc

    fun createEncryptor(): zs1

    fun getSecretKey(): bdc
}
