/*
 * Routes a view click to one of fourteen handlers, picked by the integer given at construction,
 * and casts the stored target to the fragment, view, dialog or view holder that handler expects.
 * Many handlers delegate to a view model to navigate, emit events, track analytics or start a
 * request, while others change the UI directly. Each caller must pair a case number with a target
 * of the matching type, or onClick throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSCreatePasswordFragment;
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData;
import ru.m2.squaremeter.classified.filters.payment.conditions.presentation.ui.ConditionsFilterView;
import ru.m2.squaremeter.imagegallery.ImageGalleryAnalyticsArgs;
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs;
import ru.m2.squaremeter.navigation.FragmentKt;
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.presentation.ui.BuildingsDeliveryDateFilterView;
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter;
import ru.m2.squaremeter.newbuildings.serp.impl.databinding.NbSerpSnippetBinding;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

// One listener shared by several screens; caseId selects the handler applied to target.
public final class DispatchingClickListener3 implements View.OnClickListener {
    /**
     * Fixed at construction; 0 to 12 pick their own branch, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int caseId;
    /**
     * Its runtime type must match the cast done by the branch that caseId selects.
     */
    public final Object target;

    public DispatchingClickListener3(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                __ui_fragments_DSSCreatePasswordFragment.B((__ui_fragments_DSSCreatePasswordFragment) this.target, view);
                return;
            case 1: {
                PinCodeSetFragment fragment = (PinCodeSetFragment) this.target;
                PinCodeSetViewModel viewModel = fragment.getViewModel();
                // The destination is whatever screen the view model currently holds as next, read
                // at click time.
                viewModel.router.navigateTo(viewModel.nextScreen);
                return;
            }
            case 2: {
                ConditionsFilterView filterView = (ConditionsFilterView) this.target;
                filterView.viewModel.openDialog();
                return;
            }
            case 3: {
                InfoFragment fragment = (InfoFragment) this.target;
                fragment.getViewModel().onCloseClick();
                return;
            }
            case 4: {
                ImageGalleryFragment fragment = (ImageGalleryFragment) this.target;
                ImageGalleryViewModel viewModel = fragment.getViewModel();
                ImageGalleryAnalyticsArgs args = viewModel.analyticsArgs;
                // New-building galleries report the call with item, source and params; other
                // listings also send category, position and deal type.
                if (args.isNewBuilding) {
                    BaseViewModel.subscribe(viewModel,
                            viewModel.newBuildingAnalytics.trackCall(args.itemId, args.source, args.params), null, null, 3);
                } else {
                    BaseViewModel.subscribe(viewModel,
                            viewModel.listingAnalytics.trackCall(args.category, args.position, args.itemId, args.source, args.dealType),
                            null, null, 3);
                }
                // Contacts are hidden only after tracking is started, and the dialer then uses the
                // phone number from the gallery's screen arguments.
                fragment.getViewModel().setContactsVisible(false);
                FragmentActivity activity = fragment.requireActivity();
                ImageGalleryScreenArgs screenArgs = ScreenArgsKt.imageGalleryArgs(fragment);
                PhoneUtils.dial(activity, screenArgs.phone, new DialCallback(fragment));
                return;
            }
            case 5: {
                NewBuildingDetailFragment fragment = (NewBuildingDetailFragment) this.target;
                fragment.handleClick();
                return;
            }
            case 6: {
                BuildingsDeliveryDateFilterView filterView = (BuildingsDeliveryDateFilterView) this.target;
                filterView.viewModel.onResetClick();
                return;
            }
            case 7: {
                FinishingFilterDialogFragment fragment = (FinishingFilterDialogFragment) this.target;
                // Emits a finishing filter set to the NO_MATTER option on the view model's
                // filterSelected stream.
                fragment.getViewModel().filterSelected.emit(new FinishingFilter(FinishingOption.NO_MATTER));
                return;
            }
            case 8: {
                NewBuildingSnippetViewHolder holder = (NewBuildingSnippetViewHolder) this.target;
                // Each click flips the flag, so the arrow rotates to 180 degrees with the flats
                // container VISIBLE when expanded, and back to 0 degrees with it GONE when
                // collapsed.
                holder.expanded ^= true;
                NbSerpSnippetBinding binding = holder.binding;
                binding.expandArrow.animate().rotation(holder.expanded ? 180.0F : 0.0F).start();
                View flatsContainer = binding.flatsContainer;
                flatsContainer.setVisibility(holder.expanded ? View.VISIBLE : View.GONE);
                return;
            }
            case 9: {
                VerifyEmailDialog dialog = (VerifyEmailDialog) this.target;
                VerifyEmailViewModel viewModel = (VerifyEmailViewModel) dialog.viewModelLazy.getValue();
                // The code is read at click time; String.valueOf turns a null text into the
                // four-letter string "null".
                String code = String.valueOf(dialog.getBinding().codeInput.getText());
                // Progress is shown before the asynchronous chain is built and run.
                viewModel.events.emit(new ShowProgressEvent());
                VerificationSession session = viewModel.session;
                Single single;
                if (session == null) {
                    // No session yet: request one first, then continue with its token.
                    Single request = viewModel.emailRepository.requestCode(viewModel.email, true);
                    tcc flatMapped = new tcc<>(request, new IndexedFunction(2, new VerifyEmailRequestMapper(viewModel)));
                    // Failures on the request path go through VerifyEmailErrorMapper, while an
                    // existing session's token skips the request and that mapping.
                    single = new SingleMap<>(flatMapped, new IndexedMapper(VerifyEmailErrorMapper.INSTANCE, 19));
                } else {
                    single = Single.just(session.token);
                }
                // Both paths end in one Single holding a token, which is flat-mapped into the
                // confirm Completable together with the entered code.
                IndexedCallback confirm = new IndexedCallback(new VerifyEmailConfirmFunction(viewModel, code), 15);
                // The view model runs the chain and hands completion to the success handler and
                // failures to the error handler.
                viewModel.execute(new SingleFlatMapCompletable<>(single, confirm),
                        new VerifyEmailSuccessHandler(viewModel), new VerifyEmailErrorHandler(viewModel));
                return;
            }
            case 10: {
                ProfileAuthorizedFragment fragment = (ProfileAuthorizedFragment) this.target;
                AppRouter.DefaultImpls.navigate(fragment.getViewModel().router, new ProfileSettingsScreen(),
                        false, false, false, null, 62);
                return;
            }
            case 11: {
                PersonalDataFragment fragment = (PersonalDataFragment) this.target;
                fragment.selectGender(Gender.FEMALE);
                return;
            }
            case 12: {
                RenovationRequestedFragment fragment = (RenovationRequestedFragment) this.target;
                // The consultation click is tracked before navigation to the main screen.
                fragment.analytics.track(new ConsultationClickEvent());
                AppRouter.DefaultImpls.navigate(FragmentKt.getRouter(fragment), new MainScreen(),
                        false, false, false, null, 62);
                return;
            }
            default: {
                DealProtectionLandingFragment fragment = (DealProtectionLandingFragment) this.target;
                DealProtectionViewModel viewModel = fragment.getViewModel();
                // The same string resource fills two adjacent slots of the dialog data.
                int titleRes = StringResources.landing_call_me_dialog_take_consultation;
                // The last argument is the mask of parameters left at their defaults.
                CallMeDialogData data = new CallMeDialogData(false, CallMeSource.ONLINE_DEAL_FOR_REALTOR, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null,
                        Integer.valueOf(titleRes), Integer.valueOf(titleRes), null, null, null, 3801085);
                // Opens the call-me screen built from this data, passing a fixed result tag string
                // to the router.
                AppRouter.DefaultImpls.navigate(viewModel.router, viewModel.callMeScreenFactory.create(data),
                        false, false, false, "DealProtectionViewModel_result_tag_call_me", 30);
                return;
            }
        }
    }
}
