/*
 * Reports security warnings. It inflates its own binding, applies the main view theme when an
 * Appearance is configured, and then reacts to view-model states. States 1 to 4 hide the blocking
 * reason and add a non-cancelable warning dialog. State 5 shows the view model's blocking reason,
 * styled as an error label.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkActivitySecurityWarningsBinding;

public final class __ui_activities_DSSSecurityWarningsActivity extends BaseDSSActivity
                                                        <DsssdkActivitySecurityWarningsBinding,
                                                         __ui_viewmodels_DSSSecurityWarningsViewModel> {
    @Override
    public Class<__ui_viewmodels_DSSSecurityWarningsViewModel> getViewModelClass() {
        return __ui_viewmodels_DSSSecurityWarningsViewModel.class;
    }

    @Override
    public void onCreateDSSActivity() {
        // The binding has to exist before setContentView and before any state arrives, since both
        // branches below use it.
        binding = DsssdkActivitySecurityWarningsBinding.inflate(getLayoutInflater());
        Appearance appearance = _MyDssCore.getAppearance();
        if (appearance != null) {
            appearance.applyTheme(binding.getRoot(), appearance.views.main);
        }

        setContentView(binding.getRoot());
    }

    @Override
    public void onViewModelStateReceived(int state) {
        switch (state) {
            case 1:
            case 2:
            case 3:
            case 4:
                binding.dsssdkLabelBlockingReason.setVisibility(View.GONE);
                DialogFragment dialogFragment =
                        new __ui_dialogs_DSSSecurityWarningDialogFragment();
                // Not cancelable, so the back button and outside touches do not dismiss the
                // warning.
                dialogFragment.setCancelable(false);
                FragmentManager fragmentManager = this.fragmentManager;
                androidx.fragment.app.FragmentTransaction transaction =
                        fragmentManager.beginTransaction();
                // added without a container view
                transaction.add(0,
                        dialogFragment,
                        "dialog_security_warning_fragment_tag");
                transaction.commit();
                break;
            // Only this state makes the label visible and fills it from getBlockingReason.
            case 5:
                binding.dsssdkLabelBlockingReason.setVisibility(View.VISIBLE);
                binding.dsssdkLabelBlockingReason.setText(viewModel.getBlockingReason());
                // Error styling is skipped when no Appearance is set, leaving the label's default
                // look.
                if (_MyDssCore.getAppearance() != null) {
                    _MyDssCore.getAppearance().applyTheme(binding.dsssdkLabelBlockingReason,
                            _MyDssCore.getAppearance().labels.error);
                }
        }
    }
}
