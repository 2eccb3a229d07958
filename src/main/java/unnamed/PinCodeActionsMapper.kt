package unnamed

import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

/**
 * What the PIN-login screen offers for the biometric status: with biometrics set and the fingerprint key
 * intact the fingerprint key is shown (Submit); when the enrolled fingerprints changed, the dialog that says
 * so (Cancel); else nothing.
 */
internal object PinCodeActionsMapper :
    (Pair<BiometricsSetState, BiometricsChangeStatus?>) -> List<PinCodeViewModel.PinCodeAction> {

    override fun invoke(
        state: Pair<BiometricsSetState, BiometricsChangeStatus?>
    ): List<PinCodeViewModel.PinCodeAction> = when {
        state.first != BiometricsSetState.ALREADY_SET -> emptyList()
        state.second == BiometricsChangeStatus.CHANGED -> listOf(PinCodeViewModel.PinCodeAction.Cancel)
        else -> listOf(PinCodeViewModel.PinCodeAction.Submit)
    }
}
