package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the PIN-login screen's biometric view model (PinCodeViewModel): the fingerprint key and the stored
 * PIN that it decrypts.
 */
internal class BiometricsViewModelFactory2(
    private val router: Router
) : ViewModelProvider.Factory {

    // Use cases injected by the DI component
    @Inject lateinit var getCipherForDecryptionUseCase: CalculationDependencies
    @Inject lateinit var pinStorage: BiometricsHolder
    @Inject lateinit var decryptPinCodeUseCase: CryptoOperations
    @Inject lateinit var settingsStorage: SettingsStorage
    @Inject lateinit var biometricsHelperHolder: BiometricsHelperHolder

    /**
     * Injection runs at construction, so every lateinit field is set before create is called.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and a PinCodeViewModel is always returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PinCodeViewModel(
            router = router,
            borrowerUseCase = getCipherForDecryptionUseCase,
            pinStorage = pinStorage,
            toolbarUseCase = decryptPinCodeUseCase,
            settingsStorage = settingsStorage,
            biometricsHelperHolder = biometricsHelperHolder,
        ) as T
    }
}
