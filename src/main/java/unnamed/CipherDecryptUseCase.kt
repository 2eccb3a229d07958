package unnamed

import javax.crypto.Cipher
import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo

/**
 * Creates a deferred decryption of the biometrics ciphertext with the given [cipher].
 */
internal class CipherDecryptUseCase(
		private val repository: CipherFormViewModel,
		private val cipher: Cipher
) : (CipherBiometricsInfo) -> bdc<*> {

	/**
	 * Nothing is decrypted here; ciphertext and cipher are handed to a callable inside bdc.
	 */
	override fun invoke(data: CipherBiometricsInfo): bdc<*> {
		val decryption = DecryptCallable(repository.toolbarUseCase, data.ciphertext, cipher)
		return bdc(decryption)
	}
}
