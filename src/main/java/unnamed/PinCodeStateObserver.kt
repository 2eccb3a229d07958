/*
 * Applies a list of PinCodeState events to the PIN login fragment's views in list order, so a
 * later event in the same list overrides what an earlier one set. Loading locks the keypad by
 * disabling it and dropping its listener. Showing a code or an error unlocks the keypad and
 * reattaches the fragment as its listener. Countdown events go to the fragment's
 * userBlockerViewModel, and dismissal is posted to the main handler.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class PinCodeStateObserver<T>(private val fragment: PinCodeLoginFragment) : Observer<T> {
    override fun onChanged(changedObj: T) {
        val events = (changedObj as List<PinCodeState.Event>)
        events.forEach {
            when (it) {
                is PinCodeState.Event.ShowPinCode -> {
                    val binding = fragment.binding
                    with(binding) {
                        errorMessageView.visibility = View.INVISIBLE
                        val isValueEmpty = it.pinCode.isEmpty()
                        val pinCodeKeyBoard = pinCodeKeyBoard
                        // The remove key shows only while at least one digit is entered.
                        if (isValueEmpty) {
                            pinCodeKeyBoard.hideRemoveDigit()
                        } else {
                            pinCodeKeyBoard.binding.removeDigit.visibility = View.VISIBLE
                        }
                        passCodeView.setCode(it.pinCode)
                        pinCodeKeyBoard.isEnabled = true
                        pinCodeKeyBoard.setOnKeyPinCodeListener(fragment)
                    }
                }
                is PinCodeState.Event.ShowLoading -> {
                    val binding = fragment.binding
                    with(binding) {
                        progressBar.visibility = View.VISIBLE
                        // INVISIBLE keeps the code view's space, so the layout does not shift
                        // while the spinner is shown.
                        passCodeView.visibility = View.INVISIBLE
                        errorMessageView.visibility = View.INVISIBLE
                        pinCodeKeyBoard.isEnabled = false
                        // Clearing the listener as well as disabling the keypad stops key presses
                        // from reaching the fragment while loading is shown.
                        pinCodeKeyBoard.keyPinCodeListener = null
                    }
                }
                is PinCodeState.Event.ShowTitle -> {
                    val binding = fragment.binding
                    with(binding) {
                        welcomeTitle.visibility = View.VISIBLE
                        welcomeTitle.text = it.title
                    }
                }
                is PinCodeState.Event.ErrorMessage -> {
                    val binding = fragment.binding
                    with(binding) {
                        passCodeView.visibility = View.VISIBLE
                        progressBar.visibility = View.INVISIBLE
                        errorMessageView.visibility = View.VISIBLE
                        errorMessageView.text = it.message
                        // The entered code is wiped, so the remove key is hidden to match an empty
                        // code.
                        pinCodeKeyBoard.hideRemoveDigit()
                        passCodeView.resetSymbols()
                        pinCodeKeyBoard.isEnabled = true
                        pinCodeKeyBoard.setOnKeyPinCodeListener(fragment)
                    }
                }
                is PinCodeState.Event.Dismiss -> {
                    // Dismissal waits 200 ms before DismissRunnable runs on the fragment's main
                    // handler.
                    fragment.mainHandler.postDelayed(DismissRunnable(fragment), 200)
                }
                is PinCodeState.Event.SecondsLeft -> {
                    fragment.userBlockerViewModel.showSecondsLeft(it.seconds, fragment.userBlockerViewModel.getTimeFormat(fragment.requireContext()))
                }
                is PinCodeState.Event.CallCountdown -> {
                    fragment.userBlockerViewModel.showCallCountdown(it.seconds)
                }
            }
        }
    }
}
