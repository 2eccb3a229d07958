/*
 * Base dialog fragment that builds a full-screen, untitled Dialog around a binding supplied by the
 * subclass and shares the host activity's view model. onCreateDialog first creates the binding,
 * then gets the view model from the activity-scoped ViewModelProvider using the host's
 * getViewModelClass, and only then calls initializeViews, so subclasses can use both fields there.
 * The window's background and animations come from the _MyDssCore Appearance when one is set.
 * Cancelling the dialog is passed on to an optional DialogInterface listener.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AppLogger2;
import androidx.viewbinding.ViewBinding;

abstract public class DSSBaseDialogFragment<BINDING extends ViewBinding, VIEW_MODEL extends BaseViewModel> extends DialogFragment {

    BINDING binding;
    VIEW_MODEL viewModel;
    private DialogInterface listener;

    abstract public BINDING getViewBinding(LayoutInflater inflater);

    abstract public void initializeViews();

    /**
     * Returns the configured window animation resource, or 0 when there is no Appearance or the
     * configured value is -1.
     */
    public int getAnimations() {
        Appearance appearance = _MyDssCore.getAppearance();
        if (appearance != null) {
            int animation = appearance.animations.dialogs.windowAnimations;
            if (animation != -1) {
                return animation;
            }
        }

        return 0;
    }

    /**
     * Unchecked generic cast: the host must be a BaseDSSActivity, otherwise the cast throws
     * ClassCastException.
     */
    public BaseDSSActivity<?, VIEW_MODEL> getHostActivity() {
        return (BaseDSSActivity<?, VIEW_MODEL>) getActivity();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // The listener is optional; when it is set, a user cancel is echoed to it through
        // DialogInterface.cancel.
        if (this.listener != null) this.listener.cancel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Appearance appearance = _MyDssCore.getAppearance();

        Dialog dialog = new Dialog(getActivity(), R.style.dsssdk_DialogFragment);
        // The binding must exist before initializeViews runs, because subclasses read binding
        // there.
        binding = getViewBinding(getHostActivity().getLayoutInflater());
        // Scoping the provider to the activity returns the same view model instance that the
        // activity and its other fragments use.
        viewModel = new ViewModelProvider(requireActivity()).get(getHostActivity().getViewModelClass());

        View view = binding.getRoot();

        initializeViews();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        if (dialog.getWindow() != null) {
            AppLogger2.debug(
                    "DSSDialogFragment",
                    "Setting up dialog layout"
            );
            // Any failure while customizing the window is logged, and the dialog is still returned
            // with its default window settings.
            try {
                if (appearance != null) {
                    int backColor = appearance.views.dialogs.backgroundColor;
                    // A value of 0 means no color was configured; a nonzero value is used as a
                    // drawable resource id.
                    if (backColor != 0) {
                        dialog.getWindow().setBackgroundDrawableResource(backColor);
                    } else {
                        dialog.getWindow().setBackgroundDrawableResource(R.color.dsssdk_colorDialogTransparent);
                    }
                } else {
                    dialog.getWindow().setBackgroundDrawableResource(R.color.dsssdk_colorDialogTransparent);
                }

                // MATCH_PARENT in both directions makes the dialog window fill the screen.
                dialog.getWindow().setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                );

                if (getAnimations() != -1) {
                    dialog.getWindow().setWindowAnimations(getAnimations());
                }
            } catch (Exception e) {
                AppLogger2.exception(
                        "DSSDialogFragment",
                        "Caught exception trying to customize dialog window",
                        e
                );
            }
        }

        return dialog;
    }

    public void setListener(DialogInterface listener) {
        this.listener = listener;
    }

    /**
     * Any exception from dismiss is logged and swallowed, so callers can invoke this without
     * guarding it.
     */
    public void tryDismiss() {
        AppLogger2.debug(
                "DSSDialogFragment",
                "tryDismiss()"
        );
        try {
            dismiss();
        } catch (Exception e) {
            AppLogger2.exception(
                    "DSSDialogFragment",
                    "Exception caught dismissing the dialog",
                    e
            );
        }
    }
}
