package unnamed

import javax.crypto.Cipher
import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo
import io.reactivex.internal.operators.single.SingleFromCallable

/**
 * Creates a deferred decryption of the biometrics ciphertext with the given [cipher].
 */
internal class CipherDecryptUseCase(
		private val viewModel: PinCodeViewModel,
		private val cipher: Cipher
) : (CipherBiometricsInfo) -> SingleFromCallable<String> {

	/**
	 * Nothing is decrypted here; ciphertext and cipher are handed to a callable inside SingleFromCallable.
	 */
	override fun invoke(data: CipherBiometricsInfo): SingleFromCallable<String> {
		return SingleFromCallable { viewModel.toolbarUseCase.decryptToString(data.ciphertext, cipher) }
	}
}
