/*
 * Passes every focus change on the watched view, whether gained or lost, to the dialog so it can
 * update its suggestions' visibility; the view and the flag are ignored.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final PriceFilterDialog dialog;

    public FocusChangeListener(PriceFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int noIndex = PriceFilterDialog.NO_INDEX;
        PriceFilterDialog dialog = this.dialog;
        NullChecks.checkNotNull(dialog, "");
        dialog.updateSuggestionsVisibility();
    }
}
