/*
 * One click listener shared by many screens: the type code chosen at construction selects which
 * action runs against the target object. The target is cast to the class that case expects, so a
 * mismatched pair throws ClassCastException on click. Most cases first null-check the target with
 * Kotlin's Intrinsics and then call one method on a view model, fragment, callback or router.
 */
package unnamed;

import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSOperationFragment;
import ru.m2.squaremeter.m2pro.verification.presentation.ui.VerificationStatusView;
import ru.m2.squaremeter.newbuildings.filters.bathroom.presentation.ui.NBBathroomFilterView;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewClickListener implements android.view.View.OnClickListener {

     public final int type;

     public final Object target;

    public ViewClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                __ui_fragments_DSSOperationFragment operationFragment = (__ui_fragments_DSSOperationFragment) target;
                // Goes back by forwarding a back press to the fragment's host activity; this case
                // does no null check.
                operationFragment.getHostActivity().onBackPressed();
                return;
            case 1:
                PriceHistoryDialogFragment dialogFragment = (PriceHistoryDialogFragment) target;
                PriceHistoryDialogFragment.Companion companion = PriceHistoryDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(dialogFragment, "");
                dialogFragment.dismiss();
                return;
            case 2:
                Function0 function0 = (Function0) target;
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                // The target here is a Kotlin function with no arguments, and the click simply
                // invokes it.
                function0.invoke();
                return;
            case 3:
                DocumentsAdapter2.DocumentViewHolder documentHolder = (DocumentsAdapter2.DocumentViewHolder) target;
                int itemType = DocumentsAdapter2.DocumentViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(documentHolder, "");
                // The document listener is invoked only when the holder has a bound item; with no
                // item the click does nothing.
                SignedDocument signedDocument = documentHolder.getItem();
                if (signedDocument != null) {
                    documentHolder.getOnClickListener().invoke(signedDocument);
                    return;
                }
                return;
            case 4:
                VerificationStatusView statusView = (VerificationStatusView) target;
                int defaultMode = VerificationStatusView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(statusView, "");
                StateViewModel store = statusView.getViewModel();
                if (store != null) {
                    VerificationStatusViewState state = (VerificationStatusViewState) store.getState();
                    VerificationStatus status = VerificationStatus.STATUS_DRAFT;
                }
                return;
            case 5:
                GenderDialogFragment genderDialog = (GenderDialogFragment) target;
                Intrinsics.checkNotNullParameter(genderDialog, "");
                // A ViewModelProvider scoped to the dialog fetches its GenderViewModel, and the
                // click records MALE as the selected gender.
                new ViewModelProvider(genderDialog).get(GenderViewModel.class).onGenderSelected(GenderType.MALE);
                return;
            case 6:
                BaseMortgageCalculatorFragment calculatorFragment = (BaseMortgageCalculatorFragment) target;
                int zero = BaseMortgageCalculatorFragment.ZERO;
                Intrinsics.checkNotNullParameter(calculatorFragment, "");
                calculatorFragment.getViewModel().onActionClicked();
                return;
            case 7:
                NBBathroomFilterView filterView = (NBBathroomFilterView) target;
                Intrinsics.checkNotNullParameter(filterView, "");
                BathroomFilterStore bathroomFilterStore = filterView.getViewModel();
                // A missing view model is reported as an uninitialized viewModel property; that
                // call always throws, so the throw after it is never reached.
                if (bathroomFilterStore != null) {
                    bathroomFilterStore.reset();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 8:
                MapScreen mapScreen = (MapScreen) target;
                KProperty<Object>[] mapProperties = MapScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(mapScreen, "");
                ((MapBottomSheetViewModel) mapScreen.bottomSheetViewModel.getValue()).loadSimilarBuildings();
                return;
            case 9:
                SerpToolbarPresenter toolbarPresenter = (SerpToolbarPresenter) target;
                Intrinsics.checkNotNullParameter(toolbarPresenter, "");
                // Navigates back through the router of the toolbar's view model.
                toolbarPresenter.getViewModel().getRouter().back();
                return;
            case 10:
                MainServicesViewModelHolder viewModelHolder = (MainServicesViewModelHolder) target;
                Intrinsics.checkNotNullParameter(viewModelHolder, "");
                MainServicesViewModel viewModel = viewModelHolder.getViewModel();
                // The open-search event is tracked before navigating; the navigation is tagged
                // "search" and opens the screen from openClassifiedSerpScreen with null and false
                // arguments.
                viewModel.analytics.track(new OnOpenSearchEvent(0));
                viewModel.router.withTag("search").navigate(viewModel.screens.openClassifiedSerpScreen(null, null, false), false, false, true, null);
                return;
            default:
                // Any type code outside 0 to 10 lands here. It subscribes with defaults to the
                // interactor's clear operation, resets the input model with ResetModelReducer, and
                // empties the text field.
                MessageInputBinder inputBinder = (MessageInputBinder) target;
                Intrinsics.checkNotNullParameter(inputBinder, "");
                MessageInputViewModel messageInputViewModel = inputBinder.viewModel;
                BaseViewModel2.subscribeWithDefaults(messageInputViewModel, messageInputViewModel.interactor.clear());
                messageInputViewModel.update(ResetModelReducer.INSTANCE);
                inputBinder.binding.messageInput.setText("");
                return;
        }
    }
}
