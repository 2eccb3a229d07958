/*
 * Reacts to a biometrics set state by updating the owner view model and, when needed, opening a
 * permission dialog. Each call first posts two actions: biometrics enabled, and confirmed only
 * when the state is ALREADY_SET.
 */
package unnamed

import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

internal class BiometricsStateHandler(
    private val owner: BiometricsViewModel,
    private val forceDialog: Boolean
) : (BiometricsSetState) -> Unit {

    override fun invoke(state: BiometricsSetState) {
        owner.postActions(
            BiometricsViewModel.BiometricsAction.SetEnabledAction(true),
            BiometricsViewModel.BiometricsAction.SetConfirmedAction(state == BiometricsSetState.ALREADY_SET)
        )
        // The dialog opens when biometrics are NOT_SET or when forceDialog is true, so ALREADY_SET
        // without the flag shows nothing.
        if (state == BiometricsSetState.NOT_SET || forceDialog) {
            // The result comes back under the tag "BiometricsSetViewModel_result_tag"; the first
            // button disallows and the second allows.
            owner.router.navigate(
                StatusDialogScreen(
                    imageResId = R.drawable.img_guy_sets_biometrics,
                    titleResId = R.string.biometrics_dialog_title,
                    descriptionResId = R.string.biometrics_dialog_description,
                    buttons = ValuePair(
                        StatusDialogButton(R.string.disallow_btn, R.style.ButtonStyle_Control4A),
                        StatusDialogButton(R.string.allow_btn, R.style.ButtonStyle_Blue)
                    )
                ),
                resultTag = "BiometricsSetViewModel_result_tag"
            )
        }
    }
}
