package unnamed

import javax.crypto.Cipher

internal class CipherSuccessHandler(
    private val fragment: ProfileAuthorizedFragment
) : (Cipher?) -> Unit {
    override fun invoke(it: Cipher?) {
        with(fragment) {
            val viewModel = biometricsViewModel
            // A null cipher does nothing; otherwise the stored value is processed with it and
            // passed to BiometricAuthResultHandler.
            if (it != null) {
                val interactor = viewModel.biometricsInteractor
                val storedValue = interactor.storage.read()
                viewModel.execute(
                    interactor.cipherHelper.process(storedValue, it),
                    BiometricAuthResultHandler(viewModel)
                )
            }
        }
    }
}
