/*
 * Shows a loading dialog in one of two layouts, chosen from the global appearance. When the
 * appearance asks for the plain loader, only a bare progress bar is shown; otherwise a themed
 * layout with a description and a progress bar is shown.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.LayoutInflater;
import android.view.View;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkDialogLoaderBinding;

import unnamed.AppLogger2;

public final class __ui_dialogs_DSSLoaderDialogFragment extends DSSBaseDialogFragment<DsssdkDialogLoaderBinding, BaseViewModel> {
	/**
	 * Returns 0 both when no appearance is set and when the configured dialog animation is -1, so
	 * -1 is treated as "not set" here.
	 */
	@Override
	public int getAnimations() {
		final Appearance appearance = _MyDssCore.getAppearance();
		if (appearance != null) {
			final int anim = appearance.animations.dialogs.windowAnimations;
			if (anim != -1) return anim;
		}
		return 0;
	}

	@Override
	public void initializeViews() {
		final Appearance appearance = _MyDssCore.getAppearance();
		// A null appearance always leads to the full loader, which then stays unthemed because the
		// styling below sits behind the same null check.
		if (appearance != null && appearance.isPlainProgressBarUsed()) {
			AppLogger2.debug("DSSLoaderDialogFragment", "Showing plain loader");
			// In plain mode the root view is themed with the loader style rather than the dialog
			// style, and the full layout is hidden so that only the bare bar shows.
			appearance.applyTheme(binding.getRoot(), appearance.views.loader);
			binding.dsssdkLoaderLayout.setVisibility(View.GONE);
			binding.dsssdkPlainLoaderProgressBar.setVisibility(View.VISIBLE);
			appearance.applyTheme(binding.dsssdkPlainLoaderProgressBar, appearance.views.progressBar);
		} else {
			AppLogger2.debug("DSSLoaderDialogFragment", "Showing full loader");
			binding.dsssdkLoaderLayout.setVisibility(View.VISIBLE);
			binding.dsssdkPlainLoaderProgressBar.setVisibility(View.GONE);
			if (appearance != null) {
				appearance.applyTheme(binding.dsssdkLoaderLayout, appearance.views.dialogs);
				appearance.applyTheme(binding.dsssdkLoaderDescription, appearance.labels.modalDescription);
				appearance.applyTheme(binding.dsssdkLoaderProgressBar, appearance.views.progressBar);
			}
		}
	}

	@Override
	public DsssdkDialogLoaderBinding getViewBinding(LayoutInflater inflater) {
		return DsssdkDialogLoaderBinding.inflate(inflater);
	}
}
