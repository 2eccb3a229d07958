/*
 * Handles the outcome of the fingerprint prompt offered after a new PIN has been set. Every path
 * ends in the fragment view model's saveUser, either directly or from a dialog's primary action.
 * On success, the crypto object is stored on the view model and protectWithFingerprint runs. If
 * that returns false, a failure dialog is shown. Cancellation saves at once. An error shows its
 * message in a dialog whose action continues without fingerprint.
 */
package ru.zaltevio.mydss.sdk.v2;

import androidx.biometric.BiometricPrompt;

import unnamed.DialogMessage;

public final class CreatePasswordFingerprintCallback implements __ui_fragments_DSSFragment.FingerprintCallback {
  private final __ui_fragments_DSSCreatePasswordFragment fragment;

  public CreatePasswordFingerprintCallback(__ui_fragments_DSSCreatePasswordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(BiometricPrompt.CryptoObject cryptoObject) {
    // Set first so the view model holds the prompt's crypto object when protectWithFingerprint is
    // called.
    fragment.viewModel.cryptoObject = cryptoObject;
    if (!fragment.viewModel.protectWithFingerprint()) {
      // crypto stuff not working
      DialogMessage dialogParams = new DialogMessage();
      dialogParams.title = fragment.getString(R.string.dsssdk_title_fingerprint_usage_failed);
      dialogParams.description = fragment.getString(R.string.dsssdk_error_fingerprint_usage_failed);
      dialogParams.primaryActionText = fragment.getString(R.string.dsssdk_action_close);
      // Closing the failure dialog still saves the user, so a failed fingerprint setup never
      // blocks saving.
      dialogParams.primaryAction = () -> fragment.viewModel.saveUser();
      fragment.viewModel.setMessage(dialogParams);
    }
    else {
      // save
      fragment.viewModel.saveUser();
    }
  }

  @Override
  public void onCancelled(int toolstatus) {
    // continuing to save user without fingerprint
    fragment.viewModel.saveUser();
  }

  @Override
  public void onError(String errorMessage) {
    BaseViewModel viewModel = fragment.viewModel;
    DialogMessage dialogParams = new DialogMessage();
    dialogParams.title = fragment.getString(R.string.dsssdk_title_fingerprint_usage_failed);
    dialogParams.description = errorMessage;
    dialogParams.primaryActionText = fragment.getString(R.string.dsssdk_action_continue_without_fingerprint);
    // The dialog's only action saves the user, so the error message is informative rather than
    // blocking.
    dialogParams.primaryAction = () -> fragment.viewModel.saveUser();
    viewModel.setMessage(dialogParams);
  }
}
