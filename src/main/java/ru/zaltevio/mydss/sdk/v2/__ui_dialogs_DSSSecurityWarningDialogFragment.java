/*
 * Shows a security warning whose texts and buttons depend on the view model's integer state. State
 * 1 shows the development-mode texts with a single OK button. States 2 to 4 offer yes and no plus
 * a "do not ask again" checkbox, with root, antivirus or spy-app texts. Any other state requests
 * dismissal. Yes passes the checkbox value to skipWarning, and No calls blockSDK; both request
 * dismissal first.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.LayoutInflater;
import android.view.View;

import java.util.HashMap;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkDialogSecurityWarningBinding;

import unnamed.AppLogger2;

public final class __ui_dialogs_DSSSecurityWarningDialogFragment extends DSSBaseDialogFragment<DsssdkDialogSecurityWarningBinding,
		__ui_viewmodels_DSSSecurityWarningsViewModel> {
	/**
	 * The checkbox is read at click time. In state 1 it is hidden, but its current checked value
	 * is still passed on.
	 */
	public void onYesClicked(View v) {
		tryDismiss();
		viewModel.skipWarning(binding.dsssdkCheckboxDoNotAskAgain.isChecked());
	}

	public void onNoClicked(View v) {
		tryDismiss();
		viewModel.blockSDK();
	}

	@Override
	public void initializeViews() {
		AppLogger2.debug("DSSSecurityWarningDialogFragment", "Working with state " + viewModel.getStateValue());

		binding.dsssdkButtonNo.setOnClickListener(v -> onNoClicked(v));
		binding.dsssdkButtonYes.setOnClickListener(v -> onYesClicked(v));
		switch (viewModel.getStateValue()) {
			case 1:
				// With the checkbox and the No button hidden, the Yes button, relabelled OK, is
				// the only way out of state 1.
				binding.dsssdkCheckboxDoNotAskAgain.setVisibility(View.GONE);
				binding.dsssdkButtonNo.setVisibility(View.GONE);
				binding.dsssdkLabelWarningTitle.setText(R.string.dsssdk_title_development_mode);
				binding.dsssdkLabelWarningMessage.setText(R.string.dsssdk_message_development_mode);
				binding.dsssdkButtonYes.setText(R.string.dsssdk_action_ok);
				break;
			case 2:
			case 3:
			case 4:
				// Both buttons and the checkbox are set visible explicitly, because state 1 hides
				// some of them.
				binding.dsssdkCheckboxDoNotAskAgain.setVisibility(View.VISIBLE);
				binding.dsssdkButtonNo.setVisibility(View.VISIBLE);
				binding.dsssdkButtonNo.setText(R.string.dsssdk_action_no);
				binding.dsssdkButtonYes.setVisibility(View.VISIBLE);
				binding.dsssdkButtonYes.setText(R.string.dsssdk_action_yes);

				if (viewModel.getStateValue() == 2) {
					binding.dsssdkLabelWarningTitle.setText(R.string.dsssdk_title_root_detected);
					binding.dsssdkLabelWarningMessage.setText(R.string.dsssdk_message_root_detected);
				} else if (viewModel.getStateValue() == 3) {
					binding.dsssdkLabelWarningTitle.setText(R.string.dsssdk_title_no_antivirus);
					binding.dsssdkLabelWarningMessage.setText(R.string.dsssdk_message_no_antivirus);
				} else if (viewModel.getStateValue() == 4) {
					binding.dsssdkLabelWarningTitle.setText(R.string.dsssdk_title_spy_apps_detected);
					// Each spy-app entry becomes a line "n. value - key", numbered from 1 in
					// HashMap iteration order, which has no defined order. For example, two
					// entries give "\n1. A - x\n2. B - y". An empty map adds nothing to the text.
					final HashMap<String, String> spyApps = _MyDssCore.securityInfo.spyApps;
					final StringBuilder spyAppsBuilder = new StringBuilder();
					int appNum = 1;
					for (String appCode : spyApps.keySet()) {
						spyAppsBuilder.append("\n");
						spyAppsBuilder.append(appNum);
						spyAppsBuilder.append(". ");
						spyAppsBuilder.append(spyApps.get(appCode));
						spyAppsBuilder.append(" - ");
						spyAppsBuilder.append(appCode);
						appNum++;
					}
					// The built list is inserted into the localized message through its format
					// placeholder.
					final String spyAppsNames = String.format(getString(R.string.dsssdk_message_spy_apps_detected),
							spyAppsBuilder.toString());
					binding.dsssdkLabelWarningMessage.setText(spyAppsNames);
				}
				break;
			default:
				tryDismiss();
				break;
		}

		// Theming runs after the switch, so it is applied whatever state was handled.
		final Appearance appearance = _MyDssCore.getAppearance();

		if (appearance != null) {
			appearance.applyTheme(binding.dsssdkLayoutSecurityWarning, appearance.views.dialogs);
			appearance.applyTheme(binding.dsssdkLabelWarningTitle, appearance.labels.modalTitle);
			appearance.applyTheme(binding.dsssdkLabelWarningMessage, appearance.labels.modalDescription);
			appearance.applyTheme(binding.dsssdkButtonYes, appearance.buttons.modalPrimary);
			appearance.applyTheme(binding.dsssdkButtonNo, appearance.buttons.modalSecondary);
			appearance.applyTheme(binding.dsssdkCheckboxDoNotAskAgain, appearance.buttons.checkBoxes);
		}
	}

	@Override
	public DsssdkDialogSecurityWarningBinding getViewBinding(LayoutInflater inflater) {
		return DsssdkDialogSecurityWarningBinding.inflate(inflater);
	}
}
