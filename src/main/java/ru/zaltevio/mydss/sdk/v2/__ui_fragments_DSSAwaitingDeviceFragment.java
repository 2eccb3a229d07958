/*
 * Registration step that displays a QR code decoded from the user's Base64 qrCode, sized as a
 * square relative to the screen width. It offers buttons that check approval status or complete
 * registration through the view model. It observes the view model's state to switch the check
 * button between a disabled "checking" label and the enabled action label, adding a toast for
 * state 5. Enter and exit animations and theming come from the global appearance when one is set.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkFragmentAwaitingDeviceBinding;

import unnamed.AppLogger2;

public final class __ui_fragments_DSSAwaitingDeviceFragment extends __ui_fragments_DSSFragment<DsssdkFragmentAwaitingDeviceBinding,
    __ui_viewmodels_DSSRegistrationViewModel> {
  /**
   * When an appearance exists, its configured value is returned as-is. The parent default is used
   * only when there is none.
   */
  @Override
  public int getEnterAnimation() {
    if (_MyDssCore.getAppearance() != null) {
      return _MyDssCore.getAppearance().animations.awaitingDeviceFragment.animationEnter;
    }
    return super.getEnterAnimation();
  }

  @Override
  public int getExitAnimation() {
    if (_MyDssCore.getAppearance() != null) {
      return _MyDssCore.getAppearance().animations.awaitingDeviceFragment.animationExit;
    }
    return super.getExitAnimation();
  }

  /**
   * The toolbar back arrow hands off to the host activity's back handling.
   */
  public void onBackClicked(View view) {
    getHostActivity().onBackPressed();
  }

  /**
   * Only starts the check. The resulting progress reaches the UI through the state observer set up
   * in initializeViews.
   */
  private void onCheckStatusClicked(View v) {
    viewModel.checkApprovalStatus(true);
  }

  /**
   * Wired to the "postpone checking status" button, which completes registration without waiting
   * for approval.
   */
  private void onCompleteClicked(View v) {
    viewModel.completeRegistration();
  }

  @Override
  public void initializeViews() {
    binding.dsssdkLayoutToolbar.dsssdkToolbar.setTitle(null);
    binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationIcon(R.drawable.dsssdk_icon_back);
    binding.dsssdkLayoutToolbar.dsssdkToolbar.setNavigationOnClickListener(v -> onBackClicked(v));

    // Any failure here, such as a null qrCode or invalid Base64, is logged and leaves the image
    // empty. The button listeners and the observer below are still set up afterwards.
    try {
      String base64QrCode = viewModel.user.qrCode;
      AppLogger2.debug("DSSAwaitingDeviceFragment", "Raw (base64) QR code data to be shown: " + base64QrCode);

      if (base64QrCode == null) throw new Exception("QR-code value extracted from user is null");

      // Flag 0 is Base64.DEFAULT.
      final byte[] qrBytes = Base64.decode(base64QrCode, 0);

      if (qrBytes == null) throw new Exception("Cannot decode QR-code");

      // A sizing failure is caught on its own, so the bitmap is still set, keeping the layout's
      // default size.
      try {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getHostActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Uses 88% of the screen width, truncated. For example, 1080 px gives 950.4, which becomes
        // 950 for both height and width.
        int area = (int) (displaymetrics.widthPixels * 0.88);
        //Для квадратики
        binding.dsssdkQrCodeImageView.getLayoutParams().height = area;
        binding.dsssdkQrCodeImageView.getLayoutParams().width = area;

      } catch (Exception e) {
        AppLogger2.error("DSSAwaitingDeviceFragment", "Cannot show QR-code as required", e);
      }


      // BitmapFactory returns null for bytes it cannot decode, which leaves the image view without
      // a bitmap.
      binding.dsssdkQrCodeImageView.setImageBitmap(BitmapFactory.decodeByteArray(qrBytes, 0,
              qrBytes.length));
    } catch (Exception e) {
      AppLogger2.error("DSSAwaitingDeviceFragment", "Caught exception trying to display QR", e);
    }

    binding.dsssdkButtonCheckRegistrationStatus.setOnClickListener(v -> onCheckStatusClicked(v));
    binding.dsssdkButtonPostponeCheckingStatus.setOnClickListener(v -> onCompleteClicked(v));

    // The observer is bound to the view lifecycle, so it stops when this fragment's view is
    // destroyed.
    viewModel.getState().observe(getViewLifecycleOwner(), state -> {
      AppLogger2.debug("DSSAwaitingDeviceFragment", "Observed state: " + state);

      // Null is ignored. States other than 3, 4 and 5 leave the button as it is.
      if (state == null) return;

      switch (state) {
        case 3:
          binding.dsssdkButtonCheckRegistrationStatus.setEnabled(false);
          binding.dsssdkButtonCheckRegistrationStatus.setText(R.string.dsssdk_label_checking_registration_status);
          break;
        case 4:
        case 5:
          binding.dsssdkButtonCheckRegistrationStatus.setEnabled(true);
          binding.dsssdkButtonCheckRegistrationStatus.setText(R.string.dsssdk_action_check_registration_status);
          // State 5 differs from state 4 only by this toast.
          if (state == 5) {
            Toast.makeText(getHostActivity(), R.string.dsssdk_message_device_not_confirmed, Toast.LENGTH_LONG)
                .show();
          }
          break;
      }
    });
  }

  /**
   * Themes the toolbar, help icon, both buttons and the title. The appearance is used without a
   * null check here.
   */
  @Override
  public void setAppearance(Appearance appearance) {
    appearance.applyTheme(binding.dsssdkLayoutToolbar.dsssdkToolbar);
    appearance.applyTheme(binding.dsssdkLayoutToolbar.dsssdkIconQuestion, appearance.images.operationInfoIcon);
    appearance.applyTheme(binding.dsssdkButtonCheckRegistrationStatus, appearance.buttons.primary);
    appearance.applyTheme(binding.dsssdkButtonPostponeCheckingStatus, appearance.buttons.secondary);
    appearance.applyTheme(binding.dsssdkTitle, appearance.labels.h1);
  }

  @Override
  public DsssdkFragmentAwaitingDeviceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
    return DsssdkFragmentAwaitingDeviceBinding.inflate(inflater, container, false);
  }
}
