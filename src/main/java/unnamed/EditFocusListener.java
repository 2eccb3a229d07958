/*
 * Tracks an analytics event each time the watched view gains focus in the mortgage applications
 * fragment. The view model is fetched from the fragment on every focus gain, not cached.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class EditFocusListener implements View.OnFocusChangeListener {
    public final MortgageApplicationsFragment fragment;

    public EditFocusListener(MortgageApplicationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        MortgageApplicationsFragment mortgageApplicationsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(mortgageApplicationsFragment, "");
        // Only a focus gain is reported; losing focus records nothing.
        if (hasFocus) {
            MortgageOffersViewModel viewModel = mortgageApplicationsFragment.getViewModel();
            AnalyticsEvent8 analyticsEvent8 = new AnalyticsEvent8();
            viewModel.analyticsTracker.track(analyticsEvent8);
        }
    }
}
