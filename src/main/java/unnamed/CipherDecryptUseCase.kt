package unnamed

import javax.crypto.Cipher
import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo
import io.reactivex.internal.operators.single.SingleFromCallable

/**
 * Creates a deferred decryption of the biometrics ciphertext with the given [cipher].
 */
internal class CipherDecryptUseCase(
		private val repository: CipherFormViewModel,
		private val cipher: Cipher
) : (CipherBiometricsInfo) -> SingleFromCallable<*> {

	/**
	 * Nothing is decrypted here; ciphertext and cipher are handed to a callable inside SingleFromCallable.
	 */
	override fun invoke(data: CipherBiometricsInfo): SingleFromCallable<*> {
		val decryption = DecryptCallable(repository.toolbarUseCase, data.ciphertext, cipher)
		return SingleFromCallable(decryption)
	}
}
