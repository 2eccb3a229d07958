/*
 * Handles a single user operation. Once credentials are accepted it asks the view model to
 * complete the chosen action. View-model states select the password-creation fragment, the profile
 * fragment, or account-change confirmation.
 */
package ru.zaltevio.mydss.sdk.v2;

public final class __ui_activities_DSSCommonActivity extends BaseDSSScannerActivity
                                              <__ui_viewmodels_DSSCommonViewModel> {

    @Override
    public Class<__ui_viewmodels_DSSCommonViewModel> getViewModelClass() {
        return __ui_viewmodels_DSSCommonViewModel.class;
    }

    @Override
    public void onCorrectCredentialsProvided() {
        viewModel.completeAction();
    }

    @Override
    public void onViewModelStateReceived(int state) {
        super.onViewModelStateReceived(state);
        switch (state) {
            case 1:
                showFragment(new __ui_fragments_DSSCreatePasswordFragment());
                break;
            case 2:
                showFragment(new __ui_fragments_DSSProfileFragment());
                break;
            // For state 3, a scanner fragment on top is removed before confirming, so it does not
            // stay over the screen while the changes are confirmed.
            case 3:
                if (getCurrentFragment() instanceof __ui_fragments_DSSScannerFragment) {
                    removeCurrentFragment();
                }
                viewModel.confirmAccountChanges();
                break;
        }
    }
}
