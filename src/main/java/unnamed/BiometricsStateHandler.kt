package unnamed

import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

private class BiometricsStateHandler(
    private val owner: BiometricsViewModel,
    private val forceDialog: Boolean
) : (BiometricsSetState) -> Unit {

    override fun invoke(state: BiometricsSetState) {
        // Always enables biometrics; confirmed is true only for ALREADY_SET.
        owner.postActions(
            BiometricsViewModel.Action.SetEnabledAction(true),
            BiometricsViewModel.Action.SetConfirmedAction(state == BiometricsSetState.ALREADY_SET)
        )
        // forceDialog shows the dialog even when biometrics are already set.
        if (state == BiometricsSetState.NOT_SET || forceDialog) {
            // The result comes back under the tag below; the reader must use the same string.
            owner.router.navigate(
                BiometricsDialogScreen(
                    imageRes = R.drawable.img_guy_sets_biometrics,
                    titleRes = R.string.biometrics_dialog_title,
                    descriptionRes = R.string.biometrics_dialog_description,
                    buttons = Button(R.string.disallow_btn, R.style.ButtonStyle_Control4A) to
                        Button(R.string.allow_btn, R.style.ButtonStyle_Blue),
                    cancelable = true
                ),
                navigationResultTag = "BiometricsSetViewModel_result_tag"
            )
        }
    }
}
