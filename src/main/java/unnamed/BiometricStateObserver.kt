/*
 * Observes lists of pin code actions for PinCodeLoginFragment and handles each action in list
 * order, ignoring any type it does not match. PinEntered is handed to a PinCodeRunnable posted on
 * the fragment's main handler. CipherReady starts a BiometricPrompt whose callback combines toast,
 * prompt-delegate and cipher handlers. Cancel opens a status dialog, and Submit shows the
 * fingerprint key. CipherReady calls requireContext, which throws if the fragment is not attached
 * to a context.
 */
package unnamed

import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import unnamed.PinCodeViewModel.PinCodeAction

/**
 * Reacts to biometric actions of the pin code login screen with the matching UI.
 */
internal class BiometricStateObserver<T : List<PinCodeAction>>(private val fragment: PinCodeLoginFragment) : Observer<T> {

    override fun onChanged(actions: T) {
        for (action in actions) {
            when {
                action is PinCodeAction.PinEntered -> {
                    // Runs the runnable 200 ms later on the handler's thread, not inside this
                    // loop.
                    fragment.mainHandler.postDelayed(PinCodeRunnable(fragment, action), 200)
                }
                action is PinCodeAction.CipherReady -> {
                    val promptDelegate = fragment.biometricHelper
                    // The cipher that the crypto object wraps below.
                    val cipher = action.cipher
                    val cipherHandler = BiometricCipherHandler(fragment)
                    val messageHandler = ToastMessageHandler(fragment)
                    // With the main executor, BiometricAuthCallback is invoked on the main thread.
                    val executor = ContextCompat.getMainExecutor(fragment.requireContext())

                    val biometricPrompt = BiometricPrompt(
                        fragment,
                        executor,
                        BiometricAuthCallback(
                            messageHandler,
                            promptDelegate,
                            cipherHandler
                        )
                    )
                    val r = promptDelegate.resource
                    // PromptInfo.Builder.build throws if no negative button text is set while
                    // device credentials are not allowed, so that line is required.
                    val promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(r.getString(R.string.prompt_info_login_title))
                        .setConfirmationRequired(false)
                        .setNegativeButtonText(r.getString(R.string.prompt_title_negative_button))
                        .build()

                    // Wrapping the cipher binds the prompt to it: on success the callback's result
                    // carries this CryptoObject.
                    biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                }
                action is PinCodeAction.Cancel -> fragment.pinCodeViewModel.router.navigate(
                    StatusDialogScreen(
                        imageResId = R.drawable.img_guy_sets_biometrics,
                        titleResId = R.string.fingerprint_dialog_title,
                        descriptionResId = R.string.fingerprint_dialog_description,
                        button = StatusDialogButton.okButton
                    )
                )
                action is PinCodeAction.Submit -> {
                    val binding = fragment.binding
                    val fingerPrint = binding
                        .pinCodeKeyBoard
                        .binding
                        .fingerPrint

                    // Shows the fingerprint key; a tap fetches the cipher again (LoadDataAction), so biometrics
                    // can be started again.
                    fingerPrint.visibility = View.VISIBLE
                    binding.pinCodeKeyBoard.setOnFingerPrintClickListener(LoadDataAction(fragment))
                }
            }
        }
    }
}
