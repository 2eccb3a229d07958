/*
 * Routes one shared click listener to fifteen different screen actions, picked by the kind value
 * given at construction. Each branch casts target to the single type it expects and checks that it
 * is not null. It then calls into that screen's view model, navigator or router: closing a map,
 * saving or clearing filters, opening dialogs and screens, starting reactive chains, or resetting
 * selections. The pair of kind and target must be created to match, because the cast is the only
 * check.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import ru.m2.squaremeter.classified.feature.ClassifiedGeoFilterView;
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment;
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel;
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank;
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.ui.SalaryBankInputView;
import ru.m2.squaremeter.navigation.FragmentKt;
import ru.m2.squaremeter.newbuildings.filters.developer.presentation.ui.DeveloperFilterView;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickDispatcher8 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 13 each have their own case, and any other value,
     * negative ones included, falls to the sort dialog branch.
     */
    public final int kind;
    /**
     * The object the selected branch acts on. A null value passes the cast but fails the not-null
     * check that every branch makes first.
     */
    public final Object target;

    public ClickDispatcher8(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ClassifiedGeoFilterView geoFilterView = (ClassifiedGeoFilterView) this.target;
                int i = ClassifiedGeoFilterView.defaultStyle;
                Intrinsics.checkNotNullParameter(geoFilterView, "this$0");
                // The view model is a late-set field, so a click that arrives before it is
                // assigned throws an uninitialized-property exception instead of closing the map.
                GeoFilterController geoFilterController = geoFilterView.viewModel;
                if (geoFilterController != null) {
                    geoFilterController.onMapClosed();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 1:
                FilterBuyFragment filterBuyFragment = (FilterBuyFragment) this.target;
                KProperty<Object>[] kPropertyArr = FilterBuyFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(filterBuyFragment, "this$0");
                filterBuyFragment.getViewModel().saveFilter();
                return;
            case 2:
                OfferAdapter.OfferViewHolder offerViewHolder = (OfferAdapter.OfferViewHolder) this.target;
                KProperty<Object>[] kPropertyArr2 = OfferAdapter.OfferViewHolder.bindingProperties;
                Intrinsics.checkNotNullParameter(offerViewHolder, "this$0");
                // -1 is the RecyclerView value for a holder with no adapter position, for example
                // while it is being removed, so such a click is ignored rather than passed to the
                // callback.
                int bindingAdapterPosition = offerViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    offerViewHolder.onClick.invoke(bindingAdapterPosition);
                    return;
                }
                return;
            case 3:
                FavoriteNoteFragment favoriteNoteFragment = (FavoriteNoteFragment) this.target;
                KProperty<Object>[] kPropertyArr3 = FavoriteNoteFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(favoriteNoteFragment, "this$0");
                OfferParamsViewModel offerParamsViewModel = (OfferParamsViewModel) favoriteNoteFragment.viewModel$delegate.getValue();
                // With no note state yet the click does nothing; otherwise the trimmed note and
                // the offer id feed the chain below.
                EditNoteViewState d = offerParamsViewModel.noteState.getValue();
                if (d != null) {
                    String obj = StringsJVM.trim(d.note).toString();
                    ParamsMapper paramsMapper = offerParamsViewModel.paramsMapper;
                    String str = d.offerId;
                    Intrinsics.checkNotNullParameter(str, "offerId");
                    Intrinsics.checkNotNullParameter(obj, "note");
                    // Builds the chain in order: fetch from the location source, map through
                    // UserIdMapper, then flat-map into a UserIdQueryAction that carries the note,
                    // mapper and offer id. The two callbacks handle its result and its error.
                    Single single = paramsMapper.location.fetch();
                    MapFunction mapFunction = new MapFunction(UserIdMapper.INSTANCE, 4);
                    SingleMap singleMap = new SingleMap<>(single, mapFunction);
                    FlatMapFunction flatMapFunction = new FlatMapFunction(new UserIdQueryAction(obj, paramsMapper, str), 5);
                    offerParamsViewModel.subscribe(new ComponentRoot<>(singleMap, flatMapFunction), new OfferParamsViewModel$subscribeToAddToFavorite$1(offerParamsViewModel), new OfferParamsViewModel$subscribeToAddToFavorite$2(offerParamsViewModel));
                }
                return;
            case 4:
                ClassifiedMortgageLeadFragment leadFragment = (ClassifiedMortgageLeadFragment) this.target;
                KProperty<Object>[] kPropertyArr4 = ClassifiedMortgageLeadFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(leadFragment, "this$0");
                // The keyboard is hidden only when some view holds focus. The login status is then
                // read once through take(1), so the handler runs for a single emission under the
                // login_status_tag tag.
                View currentFocus = leadFragment.requireActivity().getCurrentFocus();
                if (currentFocus != null) {
                    ViewUtils2.hideKeyboard(currentFocus, true);
                }
                ClassifiedMortgageLeadViewModel viewModel = leadFragment.getViewModel();
                viewModel.subscribeObservableTagged(viewModel.session.observe().take(1L), "login_status_tag", new MortgageLeadAuthHandler(viewModel));
                return;
            case 5:
                MortgagePersonalDataFragment personalDataFragment = (MortgagePersonalDataFragment) this.target;
                KProperty<Object>[] kPropertyArr5 = MortgagePersonalDataFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                // Opens the passport screen for the borrower and calculation ids read from the
                // fragment's arguments.
                Navigator.DefaultImpls.navigate(FragmentKt.requireNavigator(personalDataFragment), new PassportSnilsScreen(ObfuscatedAppHelpers.getBorrowerId(personalDataFragment), ObfuscatedAppHelpers.getCalculationId(personalDataFragment)), true, false, false, null, 60);
                return;
            case 6:
                IncomeConfirmationDialog incomeDialog = (IncomeConfirmationDialog) this.target;
                int i2 = IncomeConfirmationDialog.initMarker;
                Intrinsics.checkNotNullParameter(incomeDialog, "this$0");
                // Choosing this option records NONE as the income confirmation type.
                incomeDialog.getViewModel().onTypeSelected(IncomeConfirmationType.NONE);
                return;
            case 7:
                SalaryBankInputView salaryBankInputView = (SalaryBankInputView) this.target;
                int i3 = SalaryBankInputView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(salaryBankInputView, "this$0");
                SalaryBankInputViewModel salaryBankInputViewModel = salaryBankInputView.viewModel;
                if (salaryBankInputViewModel != null) {
                    // Assumes the current state is a FormInputState whose value is a SalaryBank.
                    // Any other state fails this cast.
                    SalaryBank salaryBank = (SalaryBank) ((FormInputState) salaryBankInputViewModel.currentState()).value;
                    // The dialog gets a copy of the EMPTY bank that carries only the current
                    // bank's name and mnemonic, so the current choice is shown as selected.
                    UiSalaryBank uiSalaryBank = UiSalaryBank.EMPTY;
                    String str2 = salaryBank.mnemonic;
                    UiSalaryBank selectedBank = UiSalaryBank.copy$default(uiSalaryBank, salaryBank.name, str2, 4);
                    // The result tag lets the view model receive the bank picked in the dialog.
                    Navigator.DefaultImpls.navigate(salaryBankInputViewModel.router, new SalaryBanksDialogScreen(selectedBank), false, false, false, "SalaryBankInputViewModel_result_tag_salary_banks", 30);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 8:
                CalculatorMainFragment calculatorFragment = (CalculatorMainFragment) this.target;
                CalculatorMainFragment.Companion companion = CalculatorMainFragment.Companion;
                Intrinsics.checkNotNullParameter(calculatorFragment, "this$0");
                CalculatorAnalytics calculatorAnalytics = calculatorFragment.getViewModel().analytics;
                // The results event is logged with whatever calculator source is current at click
                // time, before navigating.
                calculatorAnalytics.logEvent(calculatorAnalytics.calculatorSource.current(), CalculatorEvent.RESULTS);
                String inputValue = calculatorFragment.getBinding().amountInput.getInputValue();
                UiCalculator uiCalculator = ((BaseCalculatorState) calculatorFragment.getViewModel().currentState()).uiCalculatorParams;
                // The title falls back to an empty string when there are no calculator params or
                // the title is null, so the screen never gets null.
                String amountDialogTitle = uiCalculator != null ? uiCalculator.amountDialogTitle : null;
                Navigator.DefaultImpls.navigate(FragmentKt.requireNavigator(calculatorFragment), new CalculatorScreen(inputValue, amountDialogTitle == null ? "" : amountDialogTitle), false, false, false, "CreateMortgageCalculatorScreen", 30);
                return;
            case 9:
                FilterBuildingsDialog filterDialog = (FilterBuildingsDialog) this.target;
                KProperty<Object>[] kPropertyArr6 = FilterBuildingsDialog.bindingProperties;
                Intrinsics.checkNotNullParameter(filterDialog, "this$0");
                BuildingDeliveryDateViewModel filterViewModel = filterDialog.getFilterViewModel();
                // Both lists must already hold a value: checkNotNull throws if either LiveData is
                // still empty.
                MutableLiveData mutableLiveData = filterViewModel.quarterItems;
                Object d2 = mutableLiveData.getValue();
                Intrinsics.checkNotNull(d2);
                Iterable iterable = (Iterable) d2;
                // A new list of unselected copies replaces the old one, so observers are notified
                // through setValue. For example, three quarters with one selected become three
                // copies with none selected.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                for (UiFilterItem.UiQuarterItem uiQuarterItem : (Iterable<UiFilterItem.UiQuarterItem>) iterable) {
                    arrayList.add(UiFilterItem.UiQuarterItem.withSelected(uiQuarterItem, false));
                }
                mutableLiveData.setValue(arrayList);
                // Building items are reset the same way as quarters, so the two filters are
                // cleared together.
                MutableLiveData mutableLiveData2 = filterViewModel.buildingItems;
                Object d3 = mutableLiveData2.getValue();
                Intrinsics.checkNotNull(d3);
                Iterable iterable2 = (Iterable) d3;
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable2));
                for (UiFilterItem.UiBuildingItem uiBuildingItem : (Iterable<UiFilterItem.UiBuildingItem>) iterable2) {
                    arrayList2.add(UiFilterItem.UiBuildingItem.withSelected(uiBuildingItem, false));
                }
                mutableLiveData2.setValue(arrayList2);
                return;
            case 10:
                DeveloperFilterView developerFilterView = (DeveloperFilterView) this.target;
                int i4 = DeveloperFilterView.DEFAULT_STYLE_RES;
                Intrinsics.checkNotNullParameter(developerFilterView, "this$0");
                DeveloperFilterViewModel developerFilterViewModel = developerFilterView.viewModel;
                if (developerFilterViewModel != null) {
                    // The view model is a late-set field; clearing runs only after it is assigned
                    // and throws an uninitialized-property exception before that.
                    developerFilterViewModel.clearFilter();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 11:
                MyOffersFragment myOffersFragment = (MyOffersFragment) this.target;
                MyOffersFragment.Companion companion2 = MyOffersFragment.Companion;
                Intrinsics.checkNotNullParameter(myOffersFragment, "this$0");
                OffersViewModel viewModel2 = myOffersFragment.getViewModel();
                OffersAction offersAction = new OffersAction(2);
                // The action is sent to the settings provider first, and only then is the
                // add-offer flow shown.
                viewModel2.settingsProvider.accept(offersAction);
                viewModel2.showAddOffer();
                return;
            case 12:
                OtpCheckFragment otpCheckFragment = (OtpCheckFragment) this.target;
                KProperty<Object>[] kPropertyArr7 = OtpCheckFragment.delegates;
                Intrinsics.checkNotNullParameter(otpCheckFragment, "this$0");
                ResendCodeViewModel viewModel3 = otpCheckFragment.getViewModel();
                SharedUtils sharedUtils = SharedUtils.defaultInstance;
                // The router opens the shared default instance as its destination.
                viewModel3.router.open(sharedUtils);
                return;
            case 13:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                KProperty<Object>[] kPropertyArr8 = ChangePasswordFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                // Leaves the screen through the view model's router instead of popping the
                // fragment directly.
                changePasswordFragment.getViewModel().router.exit();
                return;
            default:
                SortDialog sortDialog = (SortDialog) this.target;
                KProperty<Object>[] kPropertyArr9 = SortDialog.delegatedProperties;
                Intrinsics.checkNotNullParameter(sortDialog, "this$0");
                // With no sort chosen the click does nothing. Otherwise the selection goes to the
                // repository for this feature, and failures go to SelectionErrorHandler.
                SelectableItem selectableItem = sortDialog.selectedSort;
                if (selectableItem != null) {
                    FeatureViewModel featureViewModel = (FeatureViewModel) sortDialog.viewModel.getValue();
                    BaseViewModel.subscribeWithDefaults(featureViewModel, featureViewModel.featureRepository.select(featureViewModel.featureId, selectableItem), new SelectionErrorHandler(featureViewModel), null, 2);
                    return;
                }
                return;
        }
    }
}
