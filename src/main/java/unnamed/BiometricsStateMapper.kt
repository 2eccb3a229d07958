/*
 * Turns a pair of biometrics set state and change status into the dialog's two flags; both need
 * ALREADY_SET, so a null or other change status leaves both false.
 */
package unnamed

import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

object BiometricsStateMapper : (Pair<BiometricsSetState, BiometricsChangeStatus?>) -> BiometricsDialogComponents.BiometricsDialogStatus {

    override fun invoke(
        state: Pair<BiometricsSetState, BiometricsChangeStatus?>
    ): BiometricsDialogComponents.BiometricsDialogStatus {
        // Example: (ALREADY_SET, CHANGED) gives true and false, while (ALREADY_SET, null) gives
        // false and false.
        return BiometricsDialogComponents.BiometricsDialogStatus(
            biometricsSetAndFingerStorageChanged = (state.first == BiometricsSetState.ALREADY_SET && state.second == BiometricsChangeStatus.CHANGED),
            biometricsSetAndFingerStorageNotChanged = (state.first == BiometricsSetState.ALREADY_SET) &&
                    (state.second == BiometricsChangeStatus.NOTHING_CHANGED)
        )
    }

}
