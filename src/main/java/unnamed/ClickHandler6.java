/*
 * One View.OnClickListener serves many screens. kind picks a case, and target is cast to that
 * case's fragment, dialog, view holder or callback, so a mismatched pair fails with
 * ClassCastException on click. Each case forwards the click to the target's view model, router,
 * listener or dismiss call. Kinds 0 to 13 have their own cases, and any other value falls to the
 * default case, which expects a MainServicesViewModelHolder. Every case but 0 checks target for
 * null before any side effect.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSOperationFragment;
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData;
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment;
import ru.m2.squaremeter.maps.location.Point;
import ru.m2.squaremeter.navigation.FragmentKt;
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building;
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class ClickHandler6 implements View.OnClickListener
{
    public final Object target;
    public final int kind;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                // Hands the target and the clicked view to the fragment's static method I, without
                // a null check first.
                __ui_fragments_DSSOperationFragment.I((__ui_fragments_DSSOperationFragment)target, view);
                break;
            }
            case 1: {
                final PasswordFragment passwordFragment = (PasswordFragment)target;
                final PropertyRef<Object>[] delegatedProperties = PasswordFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(passwordFragment, "this$0");
                // The REALTOR tracking event and the loading state are applied before execute
                // starts the reset-password use case.
                final ResultsViewModel resultsViewModel = (ResultsViewModel)passwordFragment.viewModel.getValue();
                final TrackingEvent3 trackingEvent3 = new TrackingEvent3(UserType.REALTOR);
                resultsViewModel.analytics.track(trackingEvent3);
                resultsViewModel.updateState(SetLoadingStateLambda.INSTANCE, false);
                final UseCaseHolder useCases = resultsViewModel.useCases;
                // getClass only makes a null useCases throw NullPointerException before it is
                // wrapped.
                useCases.getClass();
                // UseCaseCallable with selector 1 is wrapped in a CallableObservable.
                // ResetPasswordHandler receives the result and ResetPasswordErrorHandler receives
                // any error.
                resultsViewModel.execute(new CallableObservable(new UseCaseCallable(1, useCases)), new ResetPasswordHandler(resultsViewModel), new ResetPasswordErrorHandler(resultsViewModel));
                break;
            }
            case 2: {
                final CallFeedbackDialog callFeedbackDialog = (CallFeedbackDialog)target;
                final int default_VALUE = CallFeedbackDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callFeedbackDialog, "this$0");
                final CallFeedbackViewModel viewModel = callFeedbackDialog.getViewModel();
                // The navigation result tag is taken from the dialog first, and dismiss comes
                // last, after the result has been posted and the event emitted.
                final String navigationResultTag = FragmentKt.getNavigationResultTag(callFeedbackDialog);
                // Marks the view model as submitting. It then posts the CallFeedbackDialogResult
                // under the dialog's tag and emits a null event.
                viewModel.isSubmitting = true;
                viewModel.router.navigateWithResult(navigationResultTag, new CallFeedbackDialogResult(false, true, false, 5));
                viewModel.events.emit(null);
                callFeedbackDialog.dismiss();
                break;
            }
            case 3: {
                final EditSearchDialogFragment editSearchDialog = (EditSearchDialogFragment)target;
                final EditSearchDialogFragment.Companion companion = EditSearchDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(editSearchDialog, "this$0");
                // Only closes the dialog; no view model is touched.
                editSearchDialog.dismiss();
                break;
            }
            case 4: {
                final FlatInBlockAdapter.FlatViewHolder flatViewHolder = (FlatInBlockAdapter.FlatViewHolder)target;
                final PropertyRef<Object>[] bindingProperties = FlatInBlockAdapter.FlatViewHolder.bindingProperties;
                Intrinsics.checkNotNullParameter(flatViewHolder, "this$0");
                final int bindingAdapterPosition = flatViewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which is returned while the holder is not bound
                // to an adapter item, for example during a removal. Such clicks are dropped
                // instead of passing a bad index to onItemClick.
                if (bindingAdapterPosition != -1) {
                    flatViewHolder.onItemClick.invoke(bindingAdapterPosition);
                }
                break;
            }
            case 5: {
                final BaseRatedSchoolsDialog ratedSchoolsDialog = (BaseRatedSchoolsDialog)target;
                final BaseRatedSchoolsDialog.Companion companion2 = BaseRatedSchoolsDialog.Companion;
                Intrinsics.checkNotNullParameter(ratedSchoolsDialog, "this$0");
                // As in case 3, the click only dismisses the dialog.
                ratedSchoolsDialog.dismiss();
                break;
            }
            case 6: {
                final ClassifiedMortgageLeadFragment classifiedMortgageLeadFragment = (ClassifiedMortgageLeadFragment)target;
                final PropertyRef<Object>[] delegatedProperties2 = ClassifiedMortgageLeadFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(classifiedMortgageLeadFragment, "this$0");
                // Forwards the click as proceed on the view model's actions object.
                classifiedMortgageLeadFragment.getViewModel().actions.proceed();
                break;
            }
            case 7: {
                final IncomeConfirmationDialog incomeConfirmationDialog = (IncomeConfirmationDialog)target;
                final int default_INDEX = IncomeConfirmationDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(incomeConfirmationDialog, "this$0");
                // Always selects BANK_FORM, whichever view was clicked.
                incomeConfirmationDialog.getViewModel().selectConfirmationType(IncomeConfirmationType.BANK_FORM);
                break;
            }
            case 8: {
                final CalculatorMainFragment calculatorFragment = (CalculatorMainFragment)target;
                final CalculatorMainFragment.Companion companion3 = CalculatorMainFragment.companion;
                Intrinsics.checkNotNullParameter(calculatorFragment, "this$0");
                // Each click re-initialises the screen and applies the default offer. It then
                // replaces the observers bound to the view lifecycle with a single one, so
                // repeated clicks keep just one observer.
                calculatorFragment.getViewModel().initScreen();
                calculatorFragment.getViewModel().applyOffer(kotlin.collections.MapsKt.emptyMap());
                final CalculatorViewModel viewModel2 = calculatorFragment.getViewModel();
                final LifecycleOwner viewLifecycleOwner = calculatorFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                viewModel2.publicResult.removeObservers(viewLifecycleOwner);
                viewModel2.publicResult.observe(viewLifecycleOwner, new CalculatorMainFragment.NavigationObserver(calculatorFragment));
                break;
            }
            case 9: {
                final BuildingsFilterDialog filterBuildingsDialog = (BuildingsFilterDialog)target;
                final PropertyRef<Object>[] bindingProperties2 = BuildingsFilterDialog.bindingProperties;
                Intrinsics.checkNotNullParameter(filterBuildingsDialog, "this$0");
                // Builds a BuildingsFilter from the current map state. It is saved only when it
                // differs from currentFilter; an unchanged filter just emits closeEvent.
                final BuildingsFilterViewModel2 buildingsFilterViewModel2 = (BuildingsFilterViewModel2)filterBuildingsDialog.polygonViewModel.getValue();
                final BuildingDeliveryDateViewModel mapViewModel = buildingsFilterViewModel2.mapViewModel;
                final Object buildingsValue = mapViewModel.buildingsState.getValue();
                // Both buildingsState and selectedPoint must already hold values, because
                // checkNotNull throws on null.
                Intrinsics.checkNotNull(buildingsValue);
                final List list = (List)buildingsValue;
                final Object pointValue = mapViewModel.selectedPoint.getValue();
                Intrinsics.checkNotNull(pointValue);
                final Point point = (Point)pointValue;
                final Iterable iterable = (Iterable)list;
                // Every item must be a UiItem.UiBuildingItem. Example: items A selected, B not
                // selected and C selected give buildings [A, B, C] and a selected set {A, C}.
                final ArrayList<Building> buildings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    buildings.add(((UiItem.UiBuildingItem)iterator.next()).building);
                }
                final Iterable iterable2 = list;
                final ArrayList selectedItems = new ArrayList();
                for (final Object next : iterable2) {
                    if (((UiItem.UiBuildingItem)next).selected) {
                        selectedItems.add(next);
                    }
                }
                final ArrayList selectedBuildings = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable<?>)selectedItems));
                final Iterator iterator3 = selectedItems.iterator();
                while (iterator3.hasNext()) {
                    selectedBuildings.add(((UiItem.UiBuildingItem)iterator3.next()).building);
                }
                // Using a set makes the later comparison independent of selection order and of
                // duplicates.
                final Set selectedSet = CollectionsKt.toSet(selectedBuildings);
                final BuildingsFilter filter = new BuildingsFilter(point, buildings, selectedSet);
                final BuildingsFilter currentFilter = buildingsFilterViewModel2.currentFilter;
                // currentFilter is a late-initialised property, so reading it before it is set
                // throws UninitializedPropertyAccessException.
                if (currentFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentFilter");
                    throw null;
                }
                // Only a changed filter is written; saving an identical filter again is skipped.
                if (!Intrinsics.areEqual(currentFilter, filter)) {
                    final FilterSavedCallback callback = new FilterSavedCallback(buildingsFilterViewModel2);
                    final FailureResult saveFilterUseCase = buildingsFilterViewModel2.saveFilterUseCase;
                    saveFilterUseCase.getClass();
                    final FeatureId featureId = buildingsFilterViewModel2.featureId;
                    Intrinsics.checkNotNullParameter(featureId, "featureId");
                    // The save is scoped to featureId and to the BuildingsDeliveryDateFilter
                    // class.
                    final List<Class> filterClasses = AppHelpers.listOf(BuildingsDeliveryDateFilter.class);
                    final Completable completable = SchedulersKt.applySchedulersCompletable(saveFilterUseCase.repository.saveFilter(featureId, filter, filterClasses), saveFilterUseCase.schedulers);
                    final CallbackAction callbackAction = new CallbackAction(callback);
                    final ErrorConsumer errorConsumer = new ErrorConsumer(SilentErrorHandler.instance, 3);
                    final SubscriptionHandler subscriptionHandler = new SubscriptionHandler(callbackAction, errorConsumer);
                    // FilterSavedCallback runs on completion, and errors go to ErrorConsumer with
                    // SilentErrorHandler. The subscription is kept in the use case's disposables
                    // so it can be disposed together with them.
                    completable.subscribe(subscriptionHandler);
                    SchedulersKt.addToComposite(saveFilterUseCase.disposables, subscriptionHandler);
                }
                else {
                    buildingsFilterViewModel2.closeEvent.emit(null);
                }
                break;
            }
            case 10: {
                final BuildingsFragment buildingsFragment = (BuildingsFragment)target;
                final PropertyRef<Object>[] bindingProperties3 = BuildingsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(buildingsFragment, "this$0");
                final BuildingsViewModel buildingsViewModel = buildingsFragment.getViewModel();
                // The call-me dialog opens only when the current state has a newBuildingCard. With
                // no card the click does nothing.
                final NewBuildingCard newBuildingCard = ((BuildingsState)buildingsViewModel.getCurrentState()).newBuildingCard;
                if (newBuildingCard != null) {
                    final ScreenRouter router = buildingsViewModel.router;
                    final CallMeDialogData callMeDialogData = CallMeMapper.toCallMeDialogData(newBuildingCard, buildingsViewModel.callMeSource);
                    // The card is mapped together with callMeSource into dialog data. The router
                    // then navigates to the factory's screen with every flag false and the tag
                    // BuildingsViewModel.
                    router.navigate(buildingsViewModel.callMeScreenFactory.create(callMeDialogData), false, false, false, false, "BuildingsViewModel");
                }
                break;
            }
            case 11: {
                final UnaryFunction unaryFunction = (UnaryFunction)target;
                final int viewType = NewBuildingsVitrineAdapter.NewBuildingViewHolder.viewType;
                Intrinsics.checkNotNullParameter(unaryFunction, "$onNewBuildingPicked");
                // The picked callback is invoked with null, not with a building.
                unaryFunction.invoke(null);
                break;
            }
            case 12: {
                final ChooseFileSourceBottomSheet fileSourceBottomSheet = (ChooseFileSourceBottomSheet)target;
                final int default_VALUE2 = ChooseFileSourceBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fileSourceBottomSheet, "this$0");
                // Reports the gallery choice to the sheet's listener as
                // GalleryButtonClickedFunction.
                fileSourceBottomSheet.notifyListener(GalleryButtonClickedFunction.INSTANCE);
                break;
            }
            case 13: {
                final FeedbackViewBinder feedbackViewBinder = (FeedbackViewBinder)target;
                Intrinsics.checkNotNullParameter(feedbackViewBinder, "this$0");
                final FeedbackViewModel feedbackViewModel = (FeedbackViewModel)feedbackViewBinder.viewModel.getValue();
                // The same ClearQueryAction instance is given to both the continuation and
                // ErrorHandlerLambda2, and launch then receives both of them.
                final ClearQueryAction clearQueryAction = new ClearQueryAction(feedbackViewModel);
                final SaveTargetActionContinuation continuation = new SaveTargetActionContinuation(feedbackViewModel, clearQueryAction, null);
                feedbackViewModel.launch(new ErrorHandlerLambda2(clearQueryAction, feedbackViewModel), continuation);
                break;
            }
            default: {
                final MainServicesViewModelHolder viewModelHolder = (MainServicesViewModelHolder)target;
                Intrinsics.checkNotNullParameter(viewModelHolder, "this$0");
                final MainServicesViewModel viewModel3 = viewModelHolder.getViewModel();
                // Any kind outside 0 to 13 lands here. The analytics event is tracked before the
                // router navigates to DealProtectionNavigation(false).
                viewModel3.analytics.track(new AnalyticsEvents());
                viewModel3.router.navigate(new DealProtectionNavigation(false), false, false, false, null);
                break;
            }
        }
    }

    public ClickHandler6(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
