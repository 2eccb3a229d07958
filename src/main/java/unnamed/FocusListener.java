/*
 * Focus listener for the mortgage lead form. When focus arrives, it asks the stored view to
 * reapply window insets and reduces the fragment's view model with ResetLeadFormReducer. Losing
 * focus does nothing.
 */
package unnamed;

import android.view.View;

import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment;

public final class FocusListener implements View.OnFocusChangeListener {
    public final View view;
    public final ClassifiedMortgageLeadFragment fragment;

    public FocusListener(View view,
                         ClassifiedMortgageLeadFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        // The stored view is used, not the callback's argument, so insets are requested on the
        // view given at construction even if another view reports the focus.
        View view2 = this.view;
        kotlin.jvm.internal.Intrinsics.checkNotNull(view2, "");
        ClassifiedMortgageLeadFragment classifiedMortgageLeadFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNull(classifiedMortgageLeadFragment, "");
        if (focused) {
            view2.requestApplyInsets();
            classifiedMortgageLeadFragment.getViewModel().reduce(ResetLeadFormReducer.INSTANCE, false);
        }
    }
}
