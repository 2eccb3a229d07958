/*
 * Shows an operation or its documents. Accepted credentials either process the displayed operation
 * or sign documents, depending on what the view model is showing. States 1 and 2 replace the
 * content with the operation or document fragment, state 3 opens a document above the current one,
 * and state 4 removes the top fragment. Pressing back in state 3 closes that layered document
 * instead of leaving the activity.
 */
package ru.zaltevio.mydss.sdk.v2;

import androidx.fragment.app.FragmentManager;

import unnamed.ViewModelActivity;

public final class __ui_activities_DSSOperationActivity extends ViewModelActivity
                                                 <__ui_viewmodels_DSSOperationViewModel> {

    @Override
    public Class<__ui_viewmodels_DSSOperationViewModel> getViewModelClass() {
        return __ui_viewmodels_DSSOperationViewModel.class;
    }

    @Override
    public void onCorrectCredentialsProvided() {
        if (viewModel.isShowingOperation()) {
            viewModel.process();
        } else {
            viewModel.signDocuments();
        }
    }

    @Override
    public void onBackPressed() {
        // State 3 is the layered document from the switch below. Closing it goes through the view
        // model rather than the default back action.
        int state = viewModel.getStateValue();
        if (state == 3) {
            viewModel.closeDocument();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onViewModelStateReceived(int state) {
        super.onViewModelStateReceived(state);
        switch (state) {
            case 1:
                showFragment(new __ui_fragments_DSSOperationFragment());
                break;
            case 2:
                showFragment(new __ui_fragments_DSSDocumentFragment());
                break;
            case 3:
                showFragmentAboveExisting(new __ui_fragments_DSSDocumentFragment());
                break;
            case 4:
                removeCurrentFragment();
        }
    }

    /**
     * Adds the operation info fragment, built from the view model's current caption list, under a
     * fixed tag.
     */
    public void showOperationInfo() {
        __ui_fragments_DSSOperationInfoFragment fragmentInfo =
                new __ui_fragments_DSSOperationInfoFragment(viewModel.getCaptionList());
        FragmentManager manager = fragmentManager;
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();

        // added without a container view
        transaction.add(0,
                fragmentInfo,
                "fragment_operation_info_tag");
        transaction.commit();
    }
}
