package unnamed

import javax.crypto.Cipher
import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo

internal class CipherSuccessHandler(
    private val fragment: ProfileAuthorizedFragment
) : (Cipher?) -> Unit {
    override fun invoke(it: Cipher?) {
        with(fragment) {
            val viewModel = biometricsViewModel
            // A null cipher does nothing; otherwise the stored PIN is encrypted with it and
            // passed to CipherBiometricsHandler.
            if (it != null) {
                val interactor = viewModel.biometricsInteractor
                val storedValue = interactor.second.getCode()
                viewModel.subscribeSingleMain(
                    interactor.first.encryptString(storedValue, it).map { info -> info as CipherBiometricsInfo },
                    CipherBiometricsHandler(viewModel)
                )
            }
        }
    }
}
