/*
 * Drives the PIN-setup screen from lists of events, applying each event in turn to the fragment's
 * views and view model. Handlers that expect more input enable the keyboard and register the
 * fragment as its key listener. Cancel, AuthFlowCompleted and Submit disable the keyboard and
 * clear that listener. Done runs the load, save and completion steps as one Single through the
 * view model. Several events post follow-up runnables on the fragment's handler after 200 ms.
 */
package unnamed

import android.view.View
import unnamed.PinCodeSetViewModel.PinCodeSetEvent
import unnamed.PinCodeSetViewModel.PinCodeSetEvent.*
import androidx.lifecycle.Observer
import io.reactivex.Single

internal class PinCodeStateObserver2<T>(private val fragment: PinCodeSetFragment) : Observer<T> {
    /**
     * The value is cast to a list of events and applied in list order, so a later event can
     * overwrite an earlier one's view changes.
     */
    override fun onChanged(event: T) {
        (event as List<PinCodeSetEvent>)
            .forEach { fragment.handleEvent(it) }
    }

    private fun PinCodeSetFragment.handleEvent(event: PinCodeSetEvent) {
        when (event) {
            is PinCodeConfirmed -> with(binding) {
                errorMessageView.visibility = View.INVISIBLE
                // The remove-digit key is hidden for an empty PIN and shown once a digit exists.
                when (event.pinCode.isEmpty()) {
                    true -> pinCodeKeyboard.hideRemoveDigit()
                    false -> pinCodeKeyboard.binding.removeDigit.visibility = View.VISIBLE
                }
                passCodeView.setCode(event.pinCode)
                pinCodeKeyboard.isEnabled = true
                pinCodeKeyboard.setOnKeyPinCodeListener(this@handleEvent)
            }

            is PinCodeEntered -> with(binding) {
                passCodeView.setCode(event.pinCode)
                // The flip animation starts 200 ms after the entered code is shown.
                handler.postDelayed(FlipAnimationRunnable(this@handleEvent), 200L)
                pinCodeKeyboard.isEnabled = true
                pinCodeKeyboard.setOnKeyPinCodeListener(this@handleEvent)
            }

            is Cancel -> with(binding) {
                passCodeView.resetSymbols()
                errorMessageView.visibility = View.GONE
                pinCodeKeyboard.isEnabled = false
                pinCodeKeyboard.keyPinCodeListener = null
            }

            is Done -> with(viewModel) {
                // The confirmed input and the password go into the save step. Each later step
                // starts only after the previous Single succeeds, and any failure reaches
                // PinCodeSetErrorHandler.
                val pinCode = confirmPinCodeInput
                val pinCodeRepository = setPinCodeUseCase.pinCodeRepository
                subscribeSingle(
                    pinCodeRepository.dataSource.request()
                        .flatMap(SavePinCodeStep(pinCodeRepository, pinCode, password))
                        .flatMap(PinCodeSavedStep(setPinCodeUseCase))
                        .flatMap(PinCodeSetCompletedStep(setPinCodeUseCase)),
                    PinCodeSetSuccessHandler(this),
                    PinCodeSetErrorHandler(this),
                )
            }

            is ShowError -> with(binding) {
                passCodeView.playErrorAnimation()
                errorMessageView.text = event.message
                errorMessageView.visibility = View.VISIBLE
                // The reset runs 200 ms after the error animation starts.
                handler.postDelayed(ResetPinRunnable(this, this@handleEvent), 200L)
            }

            is ShowMessage -> with(binding) {
                passCodeView.playErrorAnimation()
                errorMessageView.text = event.message
                errorMessageView.visibility = View.VISIBLE
                handler.postDelayed(PinCodeSetRunnable(this, this@handleEvent), 200L)
                pinCodeKeyboard.isEnabled = true
                pinCodeKeyboard.setOnKeyPinCodeListener(this@handleEvent)
            }

            is Back -> with(binding) {
                passCodeView.playErrorAnimation()
                errorMessageView.visibility = View.GONE
                clearPinFields()
                titlePinCode.text =
                    requireContext().getString(StringResources21.set_pin_code)
                pinCodeKeyboard.isEnabled = true
                pinCodeKeyboard.setOnKeyPinCodeListener(this@handleEvent)
            }

            is AuthFlowCompleted -> with(event) {
                val authPinCodeUseCase = viewModel.authPinCodeUseCase
                // The PIN is stored before the biometrics setup chain is subscribed.
                authPinCodeUseCase.pinCodeStorage.savePinCode(pinCode)
                viewModel.subscribeSingleMain(
                    Single.just(Unit).map(AuthPinCodeSavedStep(authPinCodeUseCase))
                        .flatMapCompletable(BiometricsSetupSource(authPinCodeUseCase.biometricsSetup))
                        .toSingleDefault(Unit),
                    AuthFlowCompletedHandler(viewModel, authFlowState),
                )
                // Input is disabled right after subscribing, so no keys are taken while the flow
                // finishes.
                binding.pinCodeKeyboard.isEnabled = false
                binding.pinCodeKeyboard.keyPinCodeListener = null
            }

            is Submit ->
                with(binding) {
                    pinCodeKeyboard.isEnabled = false
                    pinCodeKeyboard.keyPinCodeListener = null
                    // The keyboard is locked before the success animation starts, and
                    // PinCodeSuccessLambda is its callback.
                    passCodeView.playSuccessAnimation(PinCodeSuccessLambda(this, this@handleEvent))
                }
        }
    }
}
