package unnamed

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * Applies the biometrics view model's actions to the profile's biometrics menu item: whether the
 * item shows, whether its toggle is on, and the prompt that confirms turning it on with the
 * cipher the view model prepared.
 */
internal class ProfileAvatarObserver(
    private val fragment: ProfileAuthorizedFragment
) : Observer<List<BiometricsViewModel.BiometricsAction>> {

    override fun onChanged(value: List<BiometricsViewModel.BiometricsAction>) {
        for (action in value) {
            when (action) {
                is BiometricsViewModel.BiometricsAction.SetEnabledAction ->
                    fragment.binding.menuBiometrics.isVisible = action.enabled

                // The listener is detached while the state is set, so setting it does not count
                // as the user's tap.
                is BiometricsViewModel.BiometricsAction.SetConfirmedAction ->
                    fragment.binding.menuBiometricsToggle.run {
                        setOnCheckedChangeListener(null)
                        isChecked = action.confirmed
                        setOnCheckedChangeListener(BiometricsToggleListener(fragment))
                    }

                is BiometricsViewModel.BiometricsAction.CipherAction -> {
                    val resources = ResourceHolder2(fragment.resourceProvider)
                    val prompt = BiometricPrompt(
                        fragment,
                        ContextCompat.getMainExecutor(fragment.requireContext()),
                        BiometricAuthCallback(ShowToastLambda(fragment), resources, CipherSuccessHandler(fragment))
                    )
                    val promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(fragment.getString(R.string.prompt_info_login_title))
                        .setConfirmationRequired(false)
                        .setNegativeButtonText(fragment.getString(R.string.prompt_title_negative_button))
                        .build()
                    prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(action.cipher))
                }
            }
        }
    }
}
