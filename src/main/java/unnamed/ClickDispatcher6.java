/*
 * One click listener whose kind code picks one of twelve actions to run on target, cast to the
 * type that case expects. Cases 0 to 10 each serve one fragment, view or binder, and any other
 * kind falls to the default branch, which treats target as a UserLocationButtonView. Most cases
 * null-check the cast target. They then read a view model, listener or router from it and either
 * call it or navigate through it.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSProfileFragment;
import ru.m2.squaremeter.auth.ui.pincode.component.PinCodeKeyboard;
import ru.m2.squaremeter.mortgage.application.form.presentation.ui.SectionWithProgressView;
import ru.m2.squaremeter.mortgage.application.haggler.spouseinvolvement.presentation.ui.SpouseInvolvementInputView;
import ru.m2.squaremeter.navigation.FragmentKt;

// Select between onClick bodies.
public final class ClickDispatcher6 implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick. The kind and target must be paired, because a target of
     * another type fails the cast with a ClassCastException.
     */
    public final int kind;
    /**
     * Held as Object and cast per case. It must be an instance of the type that the chosen kind
     * expects.
     */
    public final Object target;

    public ClickDispatcher6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                ((__ui_fragments_DSSProfileFragment) target).approveDevice(view);
                break;
            case 1: {
                PinCodeKeyboard keyboard = (PinCodeKeyboard) target;
                Intrinsics.checkNotNull(keyboard, "");
                OnKeyPinCodeListener keyListener = keyboard.keyPinCodeListener;
                // With no key listener attached, the backspace click does nothing.
                if (keyListener != null) {
                    keyListener.onBackspace();
                }
                break;
            }
            case 2: {
                ClassifiedPreviewDelegate delegate = (ClassifiedPreviewDelegate) target;
                Intrinsics.checkNotNull(delegate, "");
                CallFeedbackViewModel2 viewModel = delegate.getViewModel();
                // The toggle's checked state is read at click time and handed to the feature
                // subscription, the tracker call and the error handler alike.
                boolean checked = delegate.binding.favoriteImageView.getChecked();
                ScreenState state = viewModel.getStateLiveData().getValue();
                // Nothing happens until the state LiveData holds a value that has an offer.
                if (state != null) {
                    UiOffer offer = state.getOffer();
                    if (offer != null) {
                        ScreenState currentState = viewModel.getStateLiveData().getValue();
                        // The state is read a second time, and a null value counts as not
                        // favorite.
                        boolean isFavorite = currentState != null ? currentState.isFavorite : false;
                        viewModel.subscribeObservable(viewModel.getObservableSource().observeFeatures(viewModel.getFeatureGroup()), new FeatureIdHandler2(viewModel, offer, checked));
                        UiPrice2 stats = offer.getStats();
                        // The price sent to the tracker is rebuilt from the offer stats' price,
                        // currency and unit.
                        PriceHistoryPoint price = new PriceHistoryPoint(stats.getOfferPrice(), stats.getCurrency(), stats.getPriceUnit());
                        // For a favorite offer, the tracker request runs as a Completable whose
                        // success does nothing and whose errors go to FavoriteErrorHandler.
                        // Otherwise the offer is set on the tracker directly and the share dialog
                        // opens with a favorites result tag.
                        if (isFavorite) {
                            viewModel.subscribeCompletable(viewModel.getTracker().requestOffer(checked, offer.getId(), price), () -> kotlin.Unit.INSTANCE, new FavoriteErrorHandler(viewModel, offer, checked));
                        } else {
                            viewModel.getTracker().setOffer(checked, offer.getId(), price);
                            viewModel.getRouter().navigate(viewModel.getNavScreensDispatcher().openShareDialog(NewBuildingSource.FAVORITES_CLASSIFIED_OFFER), false, false, false, "ClassifiedPreviewViewModel_result_tag_change_favorites");
                        }
                        break;
                    }
                    break;
                }
                break;
            }
            case 3: {
                SectionWithProgressView sectionView = (SectionWithProgressView) target;
                Intrinsics.checkNotNull(sectionView, "");
                kotlin.jvm.functions.Function0<kotlin.Unit> onClickListener = sectionView.getOnClickListener();
                // A null callback makes the click a no-op.
                if (onClickListener != null) {
                    onClickListener.invoke();
                }
                break;
            }
            case 4: {
                SpouseInvolvementInputView inputView = (SpouseInvolvementInputView) target;
                Intrinsics.checkNotNull(inputView, "");
                SpouseInvolvementInputViewModel spouseInvolvementInputViewModel = inputView.spouseInvolvementPicker;
                if (spouseInvolvementInputViewModel != null) {
                    // The spouse involvement screen opens seeded with the picker's current state
                    // value, and its result comes back under the given tag.
                    spouseInvolvementInputViewModel.getRouter().navigate(new SpouseInvolvementScreen(spouseInvolvementInputViewModel.getState().getValue()), false, false, false, "SpouseInvolvementInputViewModel_result_tag_spouse_involvement");
                } else {
                    // A null picker raises an uninitialized-property error named viewModel, and
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            }
            case 5: {
                CalculatorMainFragment calculatorMainFragment = (CalculatorMainFragment) target;
                Intrinsics.checkNotNull(calculatorMainFragment, "");
                calculatorMainFragment.getViewModel().initScreen();
                break;
            }
            case 6: {
                CalculatorSliderBinder sliderBinder = (CalculatorSliderBinder) target;
                Intrinsics.checkNotNull(sliderBinder, "");
                // Sends a TERM input request keyed by the binder's own screen result key, so the
                // result returns to this slider.
                sliderBinder.getCalculatorViewModel().sendInputResult(InputParameterScreen.InputType.TERM, sliderBinder.getScreenResultKey());
                break;
            }
            case 7: {
                PriceFilterBinder priceFilterBinder = (PriceFilterBinder) target;
                Intrinsics.checkNotNull(priceFilterBinder, "");
                NewBuildingDetailsViewModel store = priceFilterBinder.getViewModel();
                // Opens the price filter dialog for the current feature id with focus coming from
                // input. No result tag is passed.
                store.getRouter().navigate(store.getPriceFilterDialogScreenFactory().createFilter(store.getFeatureId(), Focus.FROM_INPUT), false, false, false, null);
                break;
            }
            case 8: {
                BannerDetailInfoFragment baseFragment = (BannerDetailInfoFragment) target;
                Intrinsics.checkNotNull(baseFragment, "");
                baseFragment.getViewModel().goBack();
                break;
            }
            case 9: {
                ProfileAuthorizedFragment profileFragment = (ProfileAuthorizedFragment) target;
                Intrinsics.checkNotNull(profileFragment, "");
                AuthorizedProfileViewModel profileViewModel = profileFragment.getAuthorizedProfileViewModel();
                // Navigation runs first, and the ClassifiedAnalyticsEvent is tracked afterwards on
                // the same view model.
                profileViewModel.getRouter().navigate(profileFragment.getNavScreensDispatcher().openFilterResults(false), false, false, false, false, "");
                ClassifiedAnalyticsEvent event = new ClassifiedAnalyticsEvent();
                profileViewModel.getAnalytics().track(event);
                break;
            }
            case 10: {
                EmailChangeProfileFragment emailChangeProfileFragment = (EmailChangeProfileFragment) target;
                Intrinsics.checkNotNull(emailChangeProfileFragment, "");
                FragmentKt.requireNavigator(emailChangeProfileFragment).back();
                break;
            }
            default: {
                UserLocationButtonView userLocationButtonView = (UserLocationButtonView) target;
                Intrinsics.checkNotNull(userLocationButtonView, "");
                // With geo enabled, the location request is launched as a job under a fixed tag.
                // Otherwise the button asks for permissions instead.
                if (userLocationButtonView.getViewModel().currentState().getGeoEnabled()) {
                    UserLocationViewModel viewModel3 = userLocationButtonView.getViewModel();
                    viewModel3.launchWithTag("request_user_location_job_tag", new RequestUserLocationTask(viewModel3), DefaultLaunchPolicy.INSTANCE);
                } else {
                    userLocationButtonView.getPermissionRequester().requestPermissions();
                }
            }
        }
    }
}
