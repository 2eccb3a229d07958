/*
 * Collects a PIN or activation code through an on-screen keypad and dot indicator, and can unlock
 * or protect a stored password with a biometric prompt. initializeViews wires the toolbar, keypad
 * and PIN layout to the view model. Each entered PIN goes to the view model's provideCredentials,
 * and a failure shows its message and clears the entry. The fingerprint flows call
 * requireFingerprint with a callback that stores the returned CryptoObject on the view model
 * before acting on it. Failures reach the user as DialogMessage objects passed to the view model's
 * setMessage, and the needsActivation flag switches texts and hides the forgot link and
 * fingerprint button.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkFragmentCredentialsBinding;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;

import unnamed.AppLogger2;
import unnamed.DialogMessage;

/**
 * Uses a credentials view binding with a view model that carries user state, including
 * needsActivation, retryCount and cryptoObject.
 */
public final class __ui_fragments_DSSCredentialsFragment extends __ui_fragments_DSSFragment<DsssdkFragmentCredentialsBinding, __ui_viewmodels_DSSViewModelWithUser> {
    /**
     * Static bridge that lets the PIN layout's lambda reach the private submitCredentials.
     */
    public static void forwardCredentials(__ui_fragments_DSSCredentialsFragment ref, String str) {
        ref.submitCredentials(str);
    }

    public static void closeWithErrorFromClick(__ui_fragments_DSSCredentialsFragment ref, View view) {
        ref.closeWithError(view);
    }

    public static void goBackFromClick(__ui_fragments_DSSCredentialsFragment ref, View view) {
        ref.goBack(view);
    }

    /**
     * Used as a dialog's primary action where closing the dialog needs no further work.
     */
    public static void performNoOp() {
        noOp();
    }

    private static void noOp() {
    }

    /**
     * Reached from the forgot-PIN link, which ends the flow through the view model with a DSSError
     * of type 31.
     */
    private void closeWithError(View view) {
        this.viewModel.closeWithError(new DSSError(31));
    }

    @Override
    public int getEnterAnimation() {
        // Uses the pinFragment enter animation when an Appearance is configured, otherwise the
        // base fragment's default.
        Appearance appearance = _MyDssCore.getAppearance();
        return appearance != null ? appearance.animations.pinFragment.animationEnter : super.getEnterAnimation();
    }

    @Override
    public int getExitAnimation() {
        // Same rule as the enter animation: a configured Appearance wins over the base default.
        Appearance appearance = _MyDssCore.getAppearance();
        return appearance != null ? appearance.animations.pinFragment.animationExit : super.getExitAnimation();
    }

    @Override
    public void initializeViews() {
        // The title depends on whether an activation code or a PIN is expected.
        this.binding.dsssdkLayoutToolbar.dsssdkToolbar.setTitle(this.viewModel.needsActivation ? R.string.dsssdk_title_activation : R.string.dsssdk_title_pin_required);
        this.binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationIcon(R.drawable.dsssdk_icon_back);
        this.binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationOnClickListener(v -> goBackFromClick(this, v));
        if (this.viewModel.needsActivation) {
            this.binding.dsssdkTitleEnterPin.setText(R.string.dsssdk_label_enter_activation_code);
        } else {
            this.binding.dsssdkTitleEnterPin.setText(R.string.dsssdk_label_enter_pin);
        }
        __ui_layouts_DSSPINLayout pinLayout = this.binding.dsssdkLayoutPasswordEnter;
        // The dot count comes from retryCount, so a value of 4 gives four dots and 0 gives six.
        int i = this.viewModel.retryCount;
        // Fall back to six dots when no value is set
        if (i == 0) {
            i = 6;
        }
        pinLayout.setDotCount(i);
        // When the PIN layout reports an entered string, it is submitted through
        // forwardCredentials.
        this.binding.dsssdkLayoutPasswordEnter.setListener(pin -> forwardCredentials(this, pin));
        this.binding.dsssdkLayoutKeyboard.setListener(new __ui_layouts_DSSKeyboard.KeyboardListener() {
            @Override
            public void onDeleteButtonClicked() {
                // Every keypad press hides any previous error, so an old error message never stays
                // visible while the user edits.
                __ui_fragments_DSSCredentialsFragment.this.binding.dsssdkLabelPasswordError.setVisibility(View.INVISIBLE);
                __ui_fragments_DSSCredentialsFragment.this.binding.dsssdkLayoutPasswordEnter.deleteDigit();
            }

            @Override
            public void onFingerprintButtonClicked() {
                __ui_fragments_DSSCredentialsFragment.this.requestFingerprintDecryption();
            }

            @Override
            public void onNumericButtonClicked(int i) {
                __ui_fragments_DSSCredentialsFragment.this.binding.dsssdkLabelPasswordError.setVisibility(View.INVISIBLE);
                __ui_fragments_DSSCredentialsFragment.this.binding.dsssdkLayoutPasswordEnter.addDigit(i);
            }
        });
        // INVISIBLE rather than GONE keeps the label's layout space, so showing an error later
        // does not shift the keypad.
        this.binding.dsssdkLabelPasswordError.setVisibility(View.INVISIBLE);
        if (this.viewModel.needsActivation) {
            // The forgot link is offered only for PIN entry and is hidden during activation.
            this.binding.dsssdkLabelForgotPassword.setVisibility(View.GONE);
        } else {
            this.binding.dsssdkLabelForgotPassword.setVisibility(View.VISIBLE);
            this.binding.dsssdkLabelForgotPassword.setOnClickListener(v -> closeWithErrorFromClick(this, v));
        }
        __ui_viewmodels_DSSViewModelWithUser dssViewModelWithUser = this.viewModel;
        // The fingerprint prompt opens at once only for PIN entry when the view model makes
        // fingerprint the default. In every other case the button is hidden and the early return
        // skips the prompt.
        if (dssViewModelWithUser.needsActivation || !dssViewModelWithUser.isFingerprintUsedByDefault()) {
            this.binding.dsssdkLayoutKeyboard.hideFingerprintButton();
            return;
        }
        this.binding.dsssdkLayoutKeyboard.showFingerprintButton();
        requestFingerprintDecryption();
    }

    @Override
    public void setAppearance(Appearance appearance) {
        // Themes the toolbar, help icon, heading, error label and forgot button from the supplied
        // Appearance.
        appearance.applyTheme(this.binding.dsssdkLayoutToolbar.dsssdkToolbar);
        appearance.applyTheme(this.binding.dsssdkLayoutToolbar.dsssdkIconQuestion, appearance.images.operationInfoIcon);
        appearance.applyTheme(this.binding.dsssdkTitleEnterPin, appearance.labels.h1);
        appearance.applyTheme(this.binding.dsssdkLabelPasswordError, appearance.labels.error);
        appearance.applyTheme(this.binding.dsssdkLabelForgotPassword, appearance.buttons.forgotPIN);
    }

    /**
     * Offers to protect the password with a fingerprint. The outcome is reported through
     * finishRegisteringNewFingerprint: true only after protectWithFingerprint succeeds, and false
     * on cancel, on failure to protect, or when the view model cannot use a fingerprint at all.
     */
    public void suggestRegisterNewFingerprint() {
        if (this.viewModel.canUseFingerprintInsteadOfPassword()) {
            requireFingerprint(getString(R.string.dsssdk_title_readd_fingerprint), getString(R.string.dsssdk_message_readd_fingerprint), getString(R.string.dsssdk_action_keep_password), this.viewModel.cryptoObject, new FingerprintCallback() {
                @Override
                public void onCancelled(int i) {
                    AppLogger2.i("DSSCredentialsFragment", "Cancelled providing fingerprint");
                    // Cancelling the prompt counts as declining, so the view model is told false
                    // straight away.
                    __ui_fragments_DSSCredentialsFragment.this.viewModel.finishRegisteringNewFingerprint(false);
                }

                @Override
                public void onError(String str) {
                    // The error text from the prompt becomes the dialog body. Its close action
                    // does nothing further and does not call finishRegisteringNewFingerprint.
                    __ui_viewmodels_DSSViewModelWithUser viewModelWithUser = __ui_fragments_DSSCredentialsFragment.this.viewModel;
                    DialogMessage dialogMessage = new DialogMessage();
                    dialogMessage.title = __ui_fragments_DSSCredentialsFragment.this.getString(R.string.dsssdk_title_fingerprint_usage_failed);
                    dialogMessage.description = str;
                    String string = __ui_fragments_DSSCredentialsFragment.this.getString(R.string.dsssdk_action_close);
                    Runnable closeAction = __ui_fragments_DSSCredentialsFragment::performNoOp;
                    dialogMessage.primaryActionText = string;
                    dialogMessage.primaryAction = closeAction;
                    viewModelWithUser.setMessage(dialogMessage);
                }

                @Override
                public void onSuccess(BiometricPrompt.CryptoObject cryptoObject) {
                    // The CryptoObject is stored on the view model before protectWithFingerprint
                    // is called.
                    __ui_fragments_DSSCredentialsFragment.this.viewModel.cryptoObject = cryptoObject;
                    if (!__ui_fragments_DSSCredentialsFragment.this.viewModel.protectWithFingerprint()) {
                        __ui_viewmodels_DSSViewModelWithUser viewModelWithUser = __ui_fragments_DSSCredentialsFragment.this.viewModel;
                        DialogMessage dialogMessage = new DialogMessage();
                        dialogMessage.title = __ui_fragments_DSSCredentialsFragment.this.getString(R.string.dsssdk_title_fingerprint_usage_failed);
                        dialogMessage.description = __ui_fragments_DSSCredentialsFragment.this.getString(R.string.dsssdk_error_fingerprint_usage_failed);
                        String string = __ui_fragments_DSSCredentialsFragment.this.getString(R.string.dsssdk_action_close);
                        // If protection fails, the false result is reported only when the user
                        // closes the failure dialog.
                        Runnable deferredAction = () -> __ui_fragments_DSSCredentialsFragment.this.viewModel.finishRegisteringNewFingerprint(false);
                        dialogMessage.primaryActionText = string;
                        dialogMessage.primaryAction = deferredAction;
                        viewModelWithUser.setMessage(dialogMessage);
                        return;
                    }
                    // Protection succeeded, so registration is finished with true.
                    __ui_fragments_DSSCredentialsFragment.this.viewModel.finishRegisteringNewFingerprint(true);
                }
            });
            return;
        }
        // The view model cannot use a fingerprint here, so the failure is logged and false is
        // reported at once.
        AppLogger2.error("DSSCredentialsFragment", "Failed to prepare for biometric authentication request");
        this.viewModel.finishRegisteringNewFingerprint(false);
    }

    public static void requestFingerprintDecryptionFor(__ui_fragments_DSSCredentialsFragment ref) {
        ref.requestFingerprintDecryption();
    }

    /**
     * Has three outcomes. If the view model allows a fingerprint and the key is accessible, the
     * prompt is shown. If a fingerprint is allowed but the key cannot be accessed, the button is
     * hidden and an invalidated notice is shown. Otherwise the attempt is only logged.
     */
    private void requestFingerprintDecryption() {
        if (this.viewModel.canRequestFingerprintForPasswordDecryption()) {
            if (this.viewModel.canAccessKeyForPasswordDecryption()) {
                requireFingerprint(getString(R.string.dsssdk_title_fingerprint_required), getString(R.string.dsssdk_message_fingerprint_required), getString(R.string.dsssdk_action_close), this.viewModel.cryptoObject, new FingerprintCallback() {
                    @Override
                    public void onCancelled(int i) {
                        // Cancelling leaves the user on the keypad to type the PIN, and no message
                        // is shown.
                        AppLogger2.i("DSSCredentialsFragment", "Cancelled providing fingerprint");
                    }

                    @Override
                    public void onError(String str) {
                        __ui_viewmodels_DSSViewModelWithUser viewModelWithUser = __ui_fragments_DSSCredentialsFragment.this.viewModel;
                        DialogMessage dialogMessage = new DialogMessage();
                        dialogMessage.title = __ui_fragments_DSSCredentialsFragment.this.getString(R.string.dsssdk_title_fingerprint_usage_failed);
                        dialogMessage.description = str;
                        String string = __ui_fragments_DSSCredentialsFragment.this.getString(R.string.dsssdk_action_close);
                        Runnable closeAction = __ui_fragments_DSSCredentialsFragment::performNoOp;
                        dialogMessage.primaryActionText = string;
                        dialogMessage.primaryAction = closeAction;
                        viewModelWithUser.setMessage(dialogMessage);
                    }

                    @Override
                    public void onSuccess(BiometricPrompt.CryptoObject cryptoObject) {
                        // The authenticated CryptoObject must be on the view model before
                        // tryDecryptAndSubmitPassword runs.
                        __ui_fragments_DSSCredentialsFragment.this.viewModel.cryptoObject = cryptoObject;
                        __ui_fragments_DSSCredentialsFragment.this.viewModel.tryDecryptAndSubmitPassword();
                    }
                });
                return;
            }
            // The button is hidden so the user is not offered a fingerprint that cannot unlock the
            // password, and the dialog explains why.
            this.binding.dsssdkLayoutKeyboard.hideFingerprintButton();
            __ui_viewmodels_DSSViewModelWithUser viewModelWithUser = this.viewModel;
            DialogMessage dialogMessage = new DialogMessage();
            dialogMessage.title = getString(R.string.dsssdk_title_fingerprint_invalidated);
            dialogMessage.description = getString(R.string.dsssdk_message_fingerprint_invalidated);
            String string = getString(R.string.dsssdk_action_close);
            Runnable invalidatedAction = __ui_fragments_DSSCredentialsFragment::performNoOp;
            dialogMessage.primaryActionText = string;
            dialogMessage.primaryAction = invalidatedAction;
            viewModelWithUser.setMessage(dialogMessage);
            return;
        }
        AppLogger2.error("DSSCredentialsFragment", "Failed to prepare for biometric authentication request");
    }

    @Override
    public DsssdkFragmentCredentialsBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout parameters, and the fragment
        // attaches the returned view itself.
        return DsssdkFragmentCredentialsBinding.inflate(layoutInflater, viewGroup, false);
    }

    private void goBack(View view) {
        // Toolbar back navigation is routed to the host activity's back handling.
        getHostActivity().onBackPressed();
    }

    private void submitCredentials(String str) {
        DSSError provideCredentials = this.viewModel.provideCredentials(str);
        // A type other than 0 counts as a failure here, and its message is shown under the PIN.
        if (provideCredentials.getType() != 0) {
            showPasswordError(provideCredentials.getMessage());
        }
    }

    private void showPasswordError(String str) {
        this.binding.dsssdkLabelPasswordError.setVisibility(View.VISIBLE);
        this.binding.dsssdkLabelPasswordError.setText(str);
        // Clearing the PIN after the error leaves the dots empty for a fresh attempt. The error
        // stays visible until the next keypress.
        this.binding.dsssdkLayoutPasswordEnter.clearPin();
    }
}
