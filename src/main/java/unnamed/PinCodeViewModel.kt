/*
 * Turns the biometrics state into the list of PIN code actions and publishes it as a single live
 * event.
 */
package unnamed

import javax.crypto.Cipher

internal class PinCodeViewModel(
    private val router: Router,
    val borrowerUseCase: CalculationDependencies,
    val pinStorage: BiometricsHolder,
    val toolbarUseCase: CryptoOperations,
    private val settingsStorage: SettingsStorage,
    biometricsHelperHolder: BiometricsHelperHolder,
) : BaseViewModel() {
    val pinCodeItems = SingleLiveEvent<List<PinCodeAction>>()

    /**
     * Each emitted biometrics state is resolved, mapped by PinCodeActionsMapper and posted to
     * pinCodeItems.
     */
    init {
        subscribe(
            biometricsHelperHolder.observeBiometricsState()
                .map(biometricsHelperHolder::resolveBiometricsState)
                .map(PinCodeActionsMapper)
        ) { actions -> pinCodeItems.value = actions }
    }

    /**
     * PIN screen actions. The two objects carry no data, while the classes carry the entered PIN
     * or a ready Cipher.
     */
    internal sealed class PinCodeAction {
        object Submit : PinCodeAction()
        object Cancel : PinCodeAction()

        class PinEntered(val pinCode: String) : PinCodeAction()

        class CipherReady(val cipher: Cipher) : PinCodeAction()
    }
}
