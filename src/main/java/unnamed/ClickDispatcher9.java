/*
 * Routes a click to one of fourteen actions chosen by caseId, each working on the single target
 * object given at construction, which must have the type its case casts to or the click throws
 * ClassCastException. Most cases reach a fragment's or view's view model and then change its
 * state, navigate through a router, or send an analytics event. The listener keeps no state of its
 * own between clicks.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSCredentialsFragment;
import ru.m2.squaremeter.classified.filters.flat.walls.presentation.ui.ClassifiedWallsFilterView;
import ru.m2.squaremeter.imagegallery.ImagesScrollView;
import ru.m2.squaremeter.mortgage.application.haggler.dealregion.presentation.ui.DealRegionInputView;
import ru.m2.squaremeter.mortgage.application.haggler.program.presentation.ui.ProgramInputView;
import ru.m2.squaremeter.navigation.FragmentKt;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickDispatcher9 implements View.OnClickListener
{
    /**
     * Selects the branch in onClick; values 0 to 12 have their own case and any other value falls
     * to the default branch.
     */
    public final int caseId;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object target;

    public ClickDispatcher9(int caseId, Object target) {
        this.caseId = caseId;

        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        switch(caseId)
        {
            case 0:
            {
                // Case 0 passes the work to the credentials fragment together with the clicked
                // view.
                __ui_fragments_DSSCredentialsFragment.closeWithErrorFromClick((__ui_fragments_DSSCredentialsFragment) target, view);
                return;
            }
            case 1:
            {
                final RoleFragment fragm = (RoleFragment) target;
                RoleFragment.Companion value;
                value = RoleFragment.Companion;
                Intrinsics.checkNotNullParameter(fragm, "this$0");
                // Case 1 reports the realtor role as the user's choice to the role screen's view
                // model.
                fragm.getViewModel().onRoleSelected(UserType.REALTOR);
                return;
            }
            case 2:
            {
                final ClassifiedWallsFilterView wallsView = (ClassifiedWallsFilterView) target;
                Intrinsics.checkNotNullParameter(wallsView, "this$0");
                WallsFilterController wallsViewModel = wallsView.viewModel;
                // The view model is assigned after the view is built; a click arriving before that
                // makes Intrinsics throw UninitializedPropertyAccessException naming viewModel.
                if (wallsViewModel == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                wallsViewModel.resetFilter();
                return;
            }
            case 3:
            {
                final SerpFilterButtonBinder binder13 = (SerpFilterButtonBinder) target;
                Intrinsics.checkNotNullParameter(binder13, "this$0");
                final FeatureGroupPresenter presenter = (FeatureGroupPresenter) binder13.getViewModel();
                final FeatureGroupRepository gateway = presenter.getGateway();
                gateway.getClass();
                // Case 3 looks up the stored state for the presenter's feature group, records a
                // tap event carrying that state, and then opens the feature group screen with both
                // group and state.
                final FeatureGroup group = presenter.getFeatureGroup();
                Intrinsics.checkNotNullParameter(group, "group");
                final FeatureId groupState = gateway.getRepository().get(group);
                presenter.getAnalytics().track(new UserTapEvent(groupState));
                presenter.getRouter().navigate(presenter.getNavScreens().openFeatureGroupScreen(group, groupState), false, false, false, null);
                return;
            }
            case 4:
            {
                final ClassifiedEmbeddedCalculatorFragment fragment = (ClassifiedEmbeddedCalculatorFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Case 4 opens the find-mortgage-conditions screen through the view model's
                // router, passing a tag string specific to this fragment as the last argument.
                fragment.getViewModel().getRouter().navigate(new FindMortgageConditionsScreen(true), false, false, false,
                        "ClassifiedEmbeddedCalculatorFragment_result_mortgage_conditions_tag");
                return;
            }
            case 5:
            {
                final PromosFragment fragment = (PromosFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final PromosViewModel viewModel = fragment.getViewModel();
                // The services promo flag is reset before the stats reload, so the reload runs
                // with the flag already cleared.
                viewModel.resetShowServicesPromo();
                viewModel.loadPromoStats();
                return;
            }
            case 6:
            {
                final ClickableImageBadge badge = (ClickableImageBadge) target;
                Intrinsics.checkNotNullParameter(badge, "$badge");
                // Case 6 runs the badge's own click function, so the badge decides what a tap
                // does.
                badge.getOnClick().invoke();
                return;
            }
            case 7:
            {
                final DealRegionInputView inputView = (DealRegionInputView) target;
                Intrinsics.checkNotNullParameter(inputView, "this$0");
                DealRegionInputViewModel model = inputView.model;
                if (model == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Router router = model.getRouter();
                // The form state's value must be a MortgageRegion, or the cast throws.
                MortgageRegion region = (MortgageRegion) ((FormInputState) model.getState()).getValue();
                // The region picker opens with the region currently held in the form state and the
                // deal region title resource.
                int dealRegionTitle = StringResources3.deal_region_title;
                router.navigate(new SelectMortgageRegionScreenImpl(region, dealRegionTitle), false, false, false,
                        "DealRegionInputViewModel_result_tag");
                return;
            }
            case 8:
            {
                final ProgramInputView inputView = (ProgramInputView) target;
                Intrinsics.checkNotNullParameter(inputView, "this$0");
                ProgramInputViewModel model = inputView.model;

                if (model == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                ProgramInput programInput = (ProgramInput) ((FormInputState) model.getState()).getValue();
                PurposeType purposeType = programInput.getPurpose();
                String programCode = programInput.getProgramCode();

                // Missing values get defaults: a null purpose becomes PurposeType.DEFAULT and a
                // null region id becomes 0, while the program code is passed as it is, so an input
                // with neither purpose nor region opens the dialog with DEFAULT and 0.
                ProgramDialogSpec screen = new ProgramDialogSpec(purposeType != null ? purposeType : PurposeType.DEFAULT, programInput.getRegionId() != null ? programInput.getRegionId() : 0, programCode);
                model.getRouter().navigate(screen, false, false, false, "SelectMortgageProgramDialogScreenResult_result_tag");
                return;
            }
            case 9:
            {
                final DeveloperAdapterDelegate.DeveloperViewHolder viewHolder2 = (DeveloperAdapterDelegate.DeveloperViewHolder) target;
                Intrinsics.checkNotNullParameter(viewHolder2, "this$0");
                // Case 9 runs the call listener held by the developer row's view holder.
                viewHolder2.getCallListener().invoke();
                return;
            }
            case 10:
            {
                final OnboardingFragment fragment = (OnboardingFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final PropertyTypeViewModel2 viewModel = fragment.getViewModel();

                LinearLayoutManager mgr = fragment.layoutManager;

                int n;

                if(mgr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }

                // The target page is the one after the first fully visible item; if no item is
                // fully visible, RecyclerView returns -1 and n becomes 0.
                n = mgr.findFirstCompletelyVisibleItemPosition() + 1;

                // When n exceeds getPosition() the flow finishes with an analytics event instead
                // of moving on: with first fully visible item 2, n is 3, so a position of 2
                // finishes onboarding, while a position of 5 selects page 3.
                if(n > viewModel.getPosition()) {
                    viewModel.finish(new AnalyticsEvent3(0));
                    return;
                }

                viewModel.getState().setValue(new PropertyTypeViewModel2.State.Selected(n));

                return;
            }
            case 11:
            {
                final ProfileAuthorizedFragment fragment = (ProfileAuthorizedFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Single contractsCheckResult;

                final AuthorizedProfileViewModel authorizedProfileViewModel = fragment.getAuthorizedProfileViewModel();
                // Case 11 first tracks the tap, then checks the profile's phone number against the
                // stored renovation contracts.
                authorizedProfileViewModel.getAnalytics().track(new AnalyticsTapEvent2());

                final StorageDependencies profileUseCase = authorizedProfileViewModel.getProfileUseCase();

                final CallableObservable<String> callable = new CallableObservable<>(() -> profileUseCase.getProfileSource().getPhone());

                final Single<List<RenovationContract>> single = profileUseCase.getContractsSource().getAll();
                final PhoneContractsCheck contractsCheck = new PhoneContractsCheck(profileUseCase);
                final io.reactivex.functions.BiFunction<String, List<RenovationContract>, Boolean> zipper = contractsCheck::invoke;
                // Single.zip subscribes to both sources and calls PhoneContractsCheck with the
                // phone and the contract list only once both succeed; an error from either source
                // fails the zipped Single instead.
                contractsCheckResult = Single.zip(callable, single, zipper);

                // The Boolean result goes to RenovationLandingToggleHandler through the view
                // model's subscribeSingleMain.
                authorizedProfileViewModel.subscribeSingleMain(contractsCheckResult, new RenovationLandingToggleHandler(authorizedProfileViewModel));
                return;
            }
            case 12:
            {

                final HostFragmentViewModelHolder2 host = (HostFragmentViewModelHolder2) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Case 12 takes the navigator from the host fragment rather than from the view
                // model, opens the search history screen built by the host's router, and only then
                // tracks the analytics event.
                final Router router = FragmentKt.requireNavigator(host.getHostFragment());

                router.navigate(host.getRouter().openSearchHistory(), false, false, false, null);

                host.getViewModel().getValue().getAnalytics().track(new ClassifiedAnalyticsEvent2());
                return;
            }
            default:
            {
                // Any caseId above 12 or below 0 ends here and sends the renovation request screen
                // back.
                final RenovationRequestFragment requestFrag = (RenovationRequestFragment) target;
                Intrinsics.checkNotNullParameter(requestFrag, "this$0");
                requestFrag.getViewModel().getRouter().back();
                return;
            }
        }
    }
}
