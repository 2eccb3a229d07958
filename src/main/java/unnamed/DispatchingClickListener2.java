/*
 * Routes a view click to one of several screen actions, chosen by the integer action given at
 * construction. target is cast to the type that branch expects and null-checked through Kotlin's
 * Intrinsics; the matching view model, fragment or holder then saves data, logs analytics or
 * navigates. One listener class serves many views this way, so action and target must be paired
 * correctly: a mismatched target fails with ClassCastException when clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ru.m2.squaremeter.mortgage.application.form.employment.inputs.employmentrecordfiles.presentation.ui.EmploymentRecordFilesInputView;
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.gender.presentation.ui.GenderInputView;
import ru.m2.squaremeter.navigation.FragmentKt;

public final class DispatchingClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DispatchingClickListener2(final int action, final Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 0: {
                EmploymentRecordFilesInputView inputView = (EmploymentRecordFilesInputView) this.target;
                Intrinsics.checkNotNullParameter(inputView, "");
                // Throws Kotlin's uninitialized-property exception when getFilesListener() is
                // null; otherwise the click does nothing more.
                if (inputView.getFilesListener() == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                return;
            }
            case 1: {
                GenderInputView inputView = (GenderInputView) this.target;

                Intrinsics.checkNotNullParameter(inputView, "");
                BorrowerPresenter viewModel = inputView.viewModel;

                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // The dialog entry is seeded with the current form state's value cast to
                // GenderType. The final string is the tag passed along with the navigation for
                // this input.
                viewModel.router.navigate(new GenderDialogEntry((GenderType) ((FormInputState) viewModel.getState()).getValue()), false, false, false, "GenderInputViewModel_result_tag_gender");
                return;
            }
            case 2: {
                MortgageApplicationsFragment fragment = (MortgageApplicationsFragment) this.target;

                Intrinsics.checkNotNullParameter(fragment, "");

                fragment.getViewModel().navigateToMortgage();
                return;
            }
            case 3: {
                BaseMortgageCalculatorFragment fragment = (BaseMortgageCalculatorFragment) this.target;

                Intrinsics.checkNotNullParameter(fragment, "");

                // Defaults are applied before the TERM input result is sent, so the result
                // reflects the reset values.
                fragment.getViewModel().applyDefaults();

                fragment.getViewModel().sendInputResult(InputParameterScreen.InputType.TERM, "BaseCalculatorFragment_screen_result_listener");
                return;
            }
            case 4: {
                ConsultationDialogFragment fragment = (ConsultationDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "");

                SavePhoneViewModel viewModel = fragment.getViewModel();
                // The phone is saved before the share dialog opens, using the phone value held by
                // the view model at click time.
                viewModel.savePhoneUseCase.savePhone(viewModel.phone);
                viewModel.router.navigate(viewModel.navScreensDispatcher.openShareDialog(NewBuildingSource.CONSULTATION_DIALOG), false, false, false, null);
                return;
            }
            case 5: {
                ClassifiedMapFragment fragment = (ClassifiedMapFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "");
                FragmentKt.requireNavigator(fragment).back();
                return;
            }
            case 6: {
                PhotoAddDelegate.PhotoAddViewHolder holder = (PhotoAddDelegate.PhotoAddViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "");
                holder.getOnAddClicked().invoke();
                return;
            }
            case 7: {
                MainServicesViewModelHolder holder = (MainServicesViewModelHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "");
                MainServicesViewModel viewModel = holder.getViewModel();

                // The analytics event is logged before navigating to saved searches, so the event
                // is recorded even though the screen then changes.
                ClassifiedAnalyticsEvent event = new ClassifiedAnalyticsEvent(0);
                viewModel.analytics.log(event);
                viewModel.router.navigate(viewModel.screens.openSavedSearches(false), false, false, false, null);
                return;
            }
            default: {
                // Any action outside 0 to 7 treats target as a Kotlin Function0 and invokes it.
                Function0<?> listener = (Function0<?>) this.target;
                Intrinsics.checkNotNullParameter(listener, "$onClickListener");
                listener.invoke();
                return;
            }
        }
    }
}
