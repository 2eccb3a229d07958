/*
 * Runs registration. Accepted credentials make the view model create the user; state 1 shows
 * password creation and state 2 the awaiting-device fragment.
 */
package ru.zaltevio.mydss.sdk.v2;

public final class __ui_activities_DSSRegistrationActivity extends BaseDSSScannerActivity
                                                    <__ui_viewmodels_DSSRegistrationViewModel> {

    @Override
    public Class<__ui_viewmodels_DSSRegistrationViewModel> getViewModelClass() {
        return __ui_viewmodels_DSSRegistrationViewModel.class;
    }

    @Override
    public void onCorrectCredentialsProvided() {
        viewModel.createUser();
    }

    @Override
    public void onViewModelStateReceived(int state) {
        // Base handling runs before these fragment changes; other states add nothing here.
        super.onViewModelStateReceived(state);
        switch (state) {
            case 1:
                showFragment(new __ui_fragments_DSSCreatePasswordFragment());
                break;
            case 2:
                showFragment(new __ui_fragments_DSSAwaitingDeviceFragment());
        }
    }
}
