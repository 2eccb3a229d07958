/*
 * Drives a two-step PIN creation screen. Keyboard digits go into the first dot field until its
 * listener reports completion, then into the repeat field, and the repeatingPin flag routes them.
 * When the repeat completes, the PINs are checked for a match, for emptiness and against the
 * user's password policy. Any failure resets both fields and shows the error. A valid PIN goes to
 * protectWithPIN, then either the fingerprint prompt is offered through
 * CreatePasswordFingerprintCallback or the user is saved directly.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkFragmentCreatePasswordBinding;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;

import unnamed.AppLogger2;

public final class __ui_fragments_DSSCreatePasswordFragment extends __ui_fragments_DSSFragment<DsssdkFragmentCreatePasswordBinding, __ui_viewmodels_DSSViewModelWithUser> {
  /**
   * True once the first PIN is complete; it routes digits and deletes to the repeat field. It is
   * cleared by showPinError, by initializeViews and by deleting from an empty repeat field.
   */
  private boolean repeatingPin = false;

  /**
   * Called by the enter field's listener; from now on keyboard input goes to the repeat field.
   */
  private void onEnterPinCompleted(String pin) {
    AppLogger2.info("DSSCreatePasswordFragment", "Completed entering PIN");
    binding.dsssdkImagePasswordEnterSuccess.setVisibility(View.VISIBLE);
    binding.dsssdkTitleEnterPin.setText(R.string.dsssdk_label_repeat_pin);
    repeatingPin = true;
  }

  /**
   * The success mark is shown before validation, and showPinError hides it again if a check fails.
   */
  private void onRepeatPinCompleted(String pin) {
    AppLogger2.info("DSSCreatePasswordFragment", "Completed repeating PIN");
    binding.dsssdkImagePasswordRepeatSuccess.setVisibility(View.VISIBLE);
    validateAndProtectPin();
  }

  /**
   * Resets both fields, the flag and the title, so the user starts over from the first field with
   * the error visible.
   */
  private void showPinError(String errorMessage) {
    repeatingPin = false;
    binding.dsssdkLabelPasswordError.setVisibility(View.VISIBLE);
    binding.dsssdkLabelPasswordError.setText(errorMessage);
    binding.dsssdkLayoutPasswordEnterDots.clearPin();
    binding.dsssdkLayoutPasswordRepeatDots.clearPin();
    binding.dsssdkImagePasswordEnterSuccess.setVisibility(View.INVISIBLE);
    binding.dsssdkImagePasswordRepeatSuccess.setVisibility(View.INVISIBLE);
    binding.dsssdkTitleEnterPin.setText(R.string.dsssdk_label_set_pin);
  }

  /**
   * Order matters: an empty pair matches, so it reaches the empty check. With "123456" and
   * "123457", the first check fails and the mismatch message is shown.
   */
  private void validateAndProtectPin() {
    String enterPin = binding.dsssdkLayoutPasswordEnterDots.getPin();
    String repeatPin = binding.dsssdkLayoutPasswordRepeatDots.getPin();
    if (!enterPin.equals(repeatPin)) {
      // PINs do not match
      showPinError(getString(R.string.dsssdk_error_pins_do_not_match));
      return;
    }
    if (enterPin.isEmpty()) {
      // empty PIN
      showPinError(new DSSError(4).getMessage());
      return;
    }
    // Runs only on matching, non-empty PINs, using the policy attached to the user.
    if (!PasswordPolicy.isValidPassword(viewModel.user.getPasswordPolicy(), enterPin)) {
      // invalid PIN
      showPinError(new DSSError(12).getMessage());
      return;
    }
    // successful
    viewModel.protectWithPIN(enterPin);
    if (viewModel.canUseFingerprintInsteadOfPassword()) {
      // The callback finishes every prompt outcome with saveUser, directly or from a dialog.
      suggestUsingFingerprint(viewModel.cryptoObject, new CreatePasswordFingerprintCallback(this));
    }
    else {
      viewModel.saveUser();
    }
  }

  @Override
  public int getEnterAnimation() {
    // Falls back to the base class animation when no appearance is configured; the exit animation
    // below does the same.
    if(_MyDssCore.getAppearance() != null)
      return _MyDssCore.getAppearance().animations.createPinFragment.animationEnter;
    else return super.getEnterAnimation();
  }

  @Override
  public int getExitAnimation() {
    if(_MyDssCore.getAppearance() != null)
      return _MyDssCore.getAppearance().animations.createPinFragment.animationExit;
    else return super.getExitAnimation();
  }

  @Override
  public void initializeViews() {
    // Cleared so that reinitialized views always start on the first field.
    repeatingPin = false;
    // toolbar
    binding.dsssdkLayoutToolbar.dsssdkToolbar.setTitle(R.string.dsssdk_title_setting_pin);
    binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationIcon(R.drawable.dsssdk_icon_back);
    binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationOnClickListener(v -> navigateBack(v));
    binding.dsssdkLabelPasswordError.setVisibility(View.INVISIBLE);
    binding.dsssdkTitleEnterPin.setText(R.string.dsssdk_label_set_pin);

    // first dot layout - enter pin
    binding.dsssdkLayoutPasswordEnterDots.setDotCount(6);
    binding.dsssdkImagePasswordEnterSuccess.setVisibility(View.INVISIBLE);
    binding.dsssdkLayoutPasswordEnterDots.setListener(pin -> onEnterPinCompleted(pin));

    // second dot layout - repeat pin
    binding.dsssdkLayoutPasswordRepeatDots.setDotCount(6);
    binding.dsssdkImagePasswordRepeatSuccess.setVisibility(View.INVISIBLE);
    binding.dsssdkLayoutPasswordRepeatDots.setListener(pin -> onRepeatPinCompleted(pin));

    // keyboard
    binding.dsssdkLayoutKeyboard.hideFingerprintButton();
    binding.dsssdkLayoutKeyboard.setListener(new __ui_layouts_DSSKeyboard.KeyboardListener() {
      @Override
      public void onNumericButtonClicked(int digit) {
        // Any key press hides the error from a previous failed attempt.
        binding.dsssdkLabelPasswordError.setVisibility(View.INVISIBLE);
        if (repeatingPin) {
          binding.dsssdkLayoutPasswordRepeatDots.addDigit(digit);
        }
        else {
          binding.dsssdkLayoutPasswordEnterDots.addDigit(digit);
        }
      }

      @Override
      public void onFingerprintButtonClicked() {
        AppLogger2.debug("DSSCreatePasswordFragment", "Fingerprint button clicked, but we do nothing");
      }

      @Override
      public void onDeleteButtonClicked() {
        binding.dsssdkLabelPasswordError.setVisibility(View.INVISIBLE);
        if (repeatingPin) {
          String repeatPin = binding.dsssdkLayoutPasswordRepeatDots.getPin();
          // Deleting from an empty repeat field steps back: it removes the last digit of the first
          // PIN and returns input to the first field.
          if (repeatPin.isEmpty()) {
            repeatingPin = false;
            binding.dsssdkLayoutPasswordEnterDots.deleteDigit();
            binding.dsssdkImagePasswordEnterSuccess.setVisibility(View.INVISIBLE);
            binding.dsssdkTitleEnterPin.setText(R.string.dsssdk_label_set_pin);
          }
          else {
            binding.dsssdkLayoutPasswordRepeatDots.deleteDigit();
          }
        }
        else {
          binding.dsssdkLayoutPasswordEnterDots.deleteDigit();
          // With a digit removed, the first PIN is no longer complete, so its success mark is
          // hidden.
          binding.dsssdkImagePasswordEnterSuccess.setVisibility(View.INVISIBLE);
        }
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // Checked on every resume. Registration flows close with DSSError 40, common flows post state
    // -11, and other view model types are left unchanged.
    if (!viewModel.user.isReadyToSign()) {
      if (viewModel instanceof __ui_viewmodels_DSSRegistrationViewModel) {
        viewModel.closeWithError(new DSSError(40));
      } else if (viewModel instanceof __ui_viewmodels_DSSCommonViewModel) {
        viewModel.postState(-11);
      }
    }
  }

  @Override
  public void setAppearance(Appearance appearance) {
    appearance.applyTheme(binding.dsssdkLayoutToolbar.dsssdkToolbar);

    appearance.applyTheme(binding.dsssdkLayoutToolbar.dsssdkIconQuestion, appearance.images.operationInfoIcon);
    appearance.applyTheme(binding.dsssdkTitleEnterPin, appearance.labels.h1);
    appearance.applyTheme(binding.dsssdkLabelPasswordError, appearance.labels.error);
    appearance.applyTheme(binding.dsssdkLabelPinInstructions, appearance.labels.subtitle);

    appearance.applyTheme(binding.dsssdkImagePasswordEnterSuccess, appearance.images.passedInputImage);
    appearance.applyTheme(binding.dsssdkImagePasswordRepeatSuccess, appearance.images.passedInputImage);
  }

  @Override
  public DsssdkFragmentCreatePasswordBinding getViewBinding(LayoutInflater inflate, ViewGroup container) {
    return DsssdkFragmentCreatePasswordBinding.inflate(inflate, container, false);
  }

  private void navigateBack(View view) {
    getHostActivity().onBackPressed();
  }
}
