/*
 * Turns biometric prompt results into two lambdas: a failed attempt reports a generic localized
 * error message, and success passes the crypto object's cipher, or null when none was attached.
 */
package unnamed

import androidx.biometric.BiometricPrompt
import javax.crypto.Cipher

internal class BiometricAuthCallback(
    private val onError: (String) -> Unit,
    private val resourceProvider: ResourceHolder2,
    private val onSuccess: (Cipher?) -> Unit,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationFailed() {
        onError(resourceProvider.resource.getString(StringResourceIds.something_went_wrong))
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess(result.cryptoObject?.cipher)
    }
}
