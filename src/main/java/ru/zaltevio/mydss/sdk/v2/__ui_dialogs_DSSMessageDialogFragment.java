/*
 * Shows a message dialog built from the DialogMessage held in the view model. The title, the
 * description and up to two action buttons are each shown only when the matching field is
 * non-null, and hidden otherwise. A button click requests dismissal, runs the chosen action, and
 * then clears the stored message. If no message is present when the views are set up, the dialog
 * dismisses itself at once.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.LayoutInflater;
import android.view.View;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkDialogMessageBinding;

import unnamed.AppLogger2;
import unnamed.DialogMessage;

public final class __ui_dialogs_DSSMessageDialogFragment extends DSSBaseDialogFragment<DsssdkDialogMessageBinding, BaseViewModel> {
	/**
	 * The message is cleared after the action runs, so a later view setup finds null and
	 * dismisses. This handler is only attached when primaryAction is non-null, so the run call
	 * always has an action.
	 */
	private void onPrimaryClicked(DialogMessage message, View v) {
		tryDismiss();
		message.primaryAction.run();
		viewModel.getMessage().setValue(null);
	}

	/**
	 * Mirrors the primary handler. It is only attached when secondaryAction is non-null.
	 */
	private void onSecondaryClicked(DialogMessage message, View v) {
		tryDismiss();
		message.secondaryAction.run();
		viewModel.getMessage().setValue(null);
	}

	@Override
	public void initializeViews() {
		// The message is read once, and the click lambdas capture this instance. Replacing the
		// LiveData value later does not change the buttons already wired.
		final DialogMessage message = viewModel.getMessage().getValue();

		if (message == null) {
			AppLogger2.warning("DSSMessageDialogFragment", "No message available to show");
			tryDismiss();
			return;
		}

		final Appearance appearance = _MyDssCore.getAppearance();

		if (appearance != null) {
			appearance.applyTheme(binding.dsssdkLayoutMessage, appearance.views.dialogs);
		}

		// The title and description are handled independently, so a message may show either one,
		// both or neither.
		if (message.title != null) {
			binding.dsssdkLabelMessageTitle.setVisibility(View.VISIBLE);
			binding.dsssdkLabelMessageTitle.setText(message.title);
			if (appearance != null) appearance.applyTheme(binding.dsssdkLabelMessageTitle, appearance.labels.modalTitle);
		} else {
			binding.dsssdkLabelMessageTitle.setVisibility(View.GONE);
		}

		if (message.description != null) {
			binding.dsssdkLabelMessageDescription.setVisibility(View.VISIBLE);
			binding.dsssdkLabelMessageDescription.setText(message.description);
			if (appearance != null)
				appearance.applyTheme(binding.dsssdkLabelMessageDescription, appearance.labels.modalDescription);
		} else {
			binding.dsssdkLabelMessageDescription.setVisibility(View.GONE);
		}

		// Visibility depends only on the action being present. The label comes from
		// primaryActionText whether or not that text is set.
		if (message.primaryAction != null) {
			binding.dsssdkButtonPrimaryAction.setVisibility(View.VISIBLE);
			binding.dsssdkButtonPrimaryAction.setText(message.primaryActionText);
			binding.dsssdkButtonPrimaryAction.setOnClickListener(v -> onPrimaryClicked(message, v));

			if (appearance != null)
				appearance.applyTheme(binding.dsssdkButtonPrimaryAction, appearance.buttons.modalPrimary);
		} else {
			binding.dsssdkButtonPrimaryAction.setVisibility(View.GONE);
		}

		if (message.secondaryAction != null) {
			binding.dsssdkButtonSecondaryAction.setVisibility(View.VISIBLE);
			binding.dsssdkButtonSecondaryAction.setText(message.secondaryActionText);
			binding.dsssdkButtonSecondaryAction.setOnClickListener(v -> onSecondaryClicked(message, v));

			if (appearance != null)
				appearance.applyTheme(binding.dsssdkButtonSecondaryAction, appearance.buttons.modalSecondary);
		} else {
			binding.dsssdkButtonSecondaryAction.setVisibility(View.GONE);
		}
	}

	@Override
	public DsssdkDialogMessageBinding getViewBinding(LayoutInflater inflater) {
		return DsssdkDialogMessageBinding.inflate(inflater);
	}
}
