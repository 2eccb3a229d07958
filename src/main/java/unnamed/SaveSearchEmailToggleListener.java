/*
 * Reacts to the email switch in the save-search dialog. It stores the new state in the fragment's
 * view model and copies the typed email into the view model only when the switch turns on. It then
 * shows or hides the email input layout and the email spinner together with the switch.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import ru.m2.squaremeter.classified.savedsearch.impl.databinding.DialogSaveSearchBinding;
import kotlin.jvm.internal.Intrinsics;

// SaveSearchFragment - Email toggle listener
public final class SaveSearchEmailToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SaveSearchFragment fragment;
    public final DialogSaveSearchBinding binding;

    public SaveSearchEmailToggleListener(SaveSearchFragment fragment, DialogSaveSearchBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // These Kotlin checks throw NullPointerException if the captured fragment or binding is
        // null, before any state changes.
        Intrinsics.checkNotNullParameter(fragment, "");
        
        DialogSaveSearchBinding $this$with = binding;
        Intrinsics.checkNotNullParameter($this$with, "$this_with");

        SaveSearchViewModel viewModel = fragment.getViewModel();
        viewModel.setEmailEnabled(checked);
        viewModel.updateSaveButtonState();
        if (checked) {
            viewModel.setEmail(String.valueOf($this$with.editTextEmail.getText()));
            // Refreshed again because the email just set can change the outcome of the first
            // refresh.
            viewModel.updateSaveButtonState();
        }

        View textInputLayoutEmail = $this$with.textInputLayoutEmail;
        Intrinsics.checkNotNullExpressionValue(textInputLayoutEmail, "textInputLayoutEmail");
        // GONE rather than INVISIBLE, so the hidden views take no layout space.
        textInputLayoutEmail.setVisibility(checked ? View.VISIBLE : View.GONE);

        View emailSpinner = $this$with.emailSpinner;
        Intrinsics.checkNotNullExpressionValue(emailSpinner, "emailSpinner");
        emailSpinner.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
