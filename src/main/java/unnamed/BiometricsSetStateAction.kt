/*
 * First records the ALREADY_SET state on the view model, then posts actions marking biometrics
 * enabled and confirmed, both in one call.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

class BiometricsSetStateAction(private val viewModel: BiometricsViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        viewModel.setBiometricsState(BiometricsSetState.ALREADY_SET)
        viewModel.postActions(
            BiometricsViewModel.BiometricsAction.SetEnabledAction(enabled = true),
            BiometricsViewModel.BiometricsAction.SetConfirmedAction(confirmed = true)
        )
    }
}
