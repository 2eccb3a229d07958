/*
 * Handles the profile screen's biometrics switch through the fragment's biometricsViewModel.
 * Turning it on first subscribes to the settings provider on the main thread and enables
 * biometrics only on success. Turning it off posts enabled-true and confirmed-false actions, then
 * records that the user blocked biometrics.
 */
package unnamed

import android.widget.CompoundButton
import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

class BiometricsToggleListener(
    private val profileFragment: ProfileAuthorizedFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        with(profileFragment) {
            when (isChecked) {
                true -> biometricsViewModel.run {
                    // setBiometrics runs only on success; on failure nothing here changes.
                    subscribeSingleMain(
                        settingsProvider.dependency.get(),
                        onSuccess = { setBiometrics(newState = true) },
                    )
                }
                false -> biometricsViewModel.run {
                    postActions(
                        BiometricsViewModel.BiometricsAction.SetEnabledAction(true),
                        BiometricsViewModel.BiometricsAction.SetConfirmedAction(false),
                    )
                    // Runs after the two actions are posted.
                    setBiometricsState(BiometricsSetState.NOT_SET_BLOCKED_BY_USER)
                }
            }
        }
    }

}
