package unnamed;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Shows the validation error only when the field loses focus.
 */
public final class FocusErrorListener implements View.OnFocusChangeListener {
    public final int errorMessageId;
    public final MortgageLeadFragment fragment;
    public final LiveData liveData;
    public final TextInputLayout textInputLayout;

    public FocusErrorListener(TextInputLayout textInputLayout, BooleanLiveData liveData, MortgageLeadFragment fragment, int errorMessageId) {
        this.textInputLayout = textInputLayout;
        this.liveData = liveData;
        this.fragment = fragment;
        this.errorMessageId = errorMessageId;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MortgageLeadFragment.Companion companion = MortgageLeadFragment.Companion;
        TextInputLayout textInputLayout = this.textInputLayout;
        lp5.f(textInputLayout, "$this_setOnFocusChangedListener");
        LiveData liveData = this.liveData;
        lp5.f(liveData, "$liveData");
        MortgageLeadFragment fragment = this.fragment;
        lp5.f(fragment, "this$0");
        // Gaining focus clears the error, so it does not show while the user is editing.
        if (hasFocus) {
            textInputLayout.setError(null);
            return;
        }
        // A null value leaves the current error unchanged. True shows the message and false clears
        // it.
        Boolean bool = (Boolean) liveData.d();
        if (bool != null) {
            if (bool.booleanValue()) {
                textInputLayout.setError(fragment.getString(this.errorMessageId));
            } else {
                textInputLayout.setError(null);
            }
        }
    }
}
