/*
 * Shows the system biometric prompt the first time the fragment resumes and turns its callback
 * into the dialog's answer through endDialog of CSPDialog. The fragment's own view is an empty
 * FrameLayout, since the prompt draws its own window. Because endDialog answers at most once, a
 * late callback after fill or after another answer does nothing.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

/**
 * Biometric confirmation for the CSP: shows the system biometric prompt with the CSP's message.
 * Success answers OK (RESULT 0); an error or cancel answers RESULT 1.
 */
public class CSPBio extends CSPDialog {

    /**
     * onResume runs again each time the fragment returns to the foreground; without this flag each
     * return would start another prompt.
     */
    private boolean prompted;

    /**
     * Passes dialog id 0 and cancelEnabled true to CSPDialog; max is kept there and not used by
     * this class.
     */
    public CSPBio(int max, String message) {
        super(0, message, max, true);
    }

    @Override
    public void fill() {
        // Biometrics can't be supplied automatically.
        endDialog(1, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (prompted) {
            return;
        }
        prompted = true;
        // The main executor makes the callbacks, and so endDialog, run on the UI thread, where
        // touching the activity and fragment is allowed.
        BiometricPrompt prompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
            new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                    endDialog(0, null);
                }

                // onAuthenticationFailed is not overridden, so an unmatched scan leaves the prompt
                // open for another try; only a terminal error, which includes the negative button,
                // answers 1.
                @Override
                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                    endDialog(1, null);
                }
            });
        // PromptInfo.Builder needs negative button text when device credentials are not allowed,
        // so build() fails without it.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
            .setTitle(getDialogTitle())
            .setDescription(userMessage)
            .setNegativeButtonText(getString(android.R.string.cancel))
            .build());
    }
}
