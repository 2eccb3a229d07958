/*
 * Waits for a device. Accepted credentials make the view model process the device, and state 1
 * from the view model swaps in the profile fragment.
 */
package ru.zaltevio.mydss.sdk.v2;

public final class __ui_activities_DSSAwaitingDeviceActivity extends BaseDSSScannerActivity
                                                      <__ui_viewmodels_DSSAwaitingDeviceViewModel> {

    @Override
    public Class<__ui_viewmodels_DSSAwaitingDeviceViewModel> getViewModelClass() {
        return __ui_viewmodels_DSSAwaitingDeviceViewModel.class;
    }

    @Override
    public void onCorrectCredentialsProvided() {
        viewModel.processDevice();
    }

    @Override
    public void onViewModelStateReceived(int state) {
        // Base handling runs first; only state 1 adds a fragment here.
        super.onViewModelStateReceived(state);
        switch (state) {
            case 1:
                showFragment(new __ui_fragments_DSSProfileFragment());
                break;
        }
    }
}
