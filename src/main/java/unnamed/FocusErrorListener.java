/*
 * Shows or clears the error on a TextInputLayout when its field's focus changes, driven by a
 * Boolean LiveData, with the message text read from the fragment's string resources.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputLayout;

public final class FocusErrorListener implements View.OnFocusChangeListener {
    public final int errorMessageId;
    public final MortgageLeadFragment fragment;
    public final LiveData liveData;
    public final TextInputLayout textInputLayout;

    public FocusErrorListener(TextInputLayout textInputLayout, LiveData liveData, MortgageLeadFragment fragment, int errorMessageId) {
        this.textInputLayout = textInputLayout;
        this.liveData = liveData;
        this.fragment = fragment;
        this.errorMessageId = errorMessageId;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TextInputLayout textInputLayout = this.textInputLayout;
        Intrinsics.checkNotNullParameter(textInputLayout, "$this_setOnFocusChangedListener");
        LiveData liveData = this.liveData;
        Intrinsics.checkNotNullParameter(liveData, "$liveData");
        MortgageLeadFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Gaining focus clears any error at once, whatever the LiveData holds.
        if (hasFocus) {
            textInputLayout.setError(null);
            return;
        }
        // On focus loss, true shows the message for errorMessageId and false clears it. A null
        // value, meaning nothing has been set yet, leaves the current error as it is.
        Boolean bool = (Boolean) liveData.getValue();
        if (bool != null) {
            if (bool.booleanValue()) {
                textInputLayout.setError(fragment.getString(this.errorMessageId));
            } else {
                textInputLayout.setError(null);
            }
        }
    }
}
